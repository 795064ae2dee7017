// Joins: names in package sequences standing for the stdlib's sequence statics (SequencesKt) and its internal
// FlatteningSequence (kotlin.sequences, visible here as a friend of the stdlib) (library join, not app code).
package sequences

internal typealias FlatMappedSequence<T, R, E> = kotlin.sequences.FlatteningSequence<T, R, E>

object SequenceUtils {
    /** Sequence.firstOrNull() */
    @JvmStatic
    fun <T> firstOrNull(sequence: Sequence<T>): T? = sequence.firstOrNull()

    /** Sequence.mapNotNull(transform) */
    @JvmStatic
    fun <T, R : Any> mapNotNull(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
}

/** The iterator function of Sequence.flatten: each inner sequence's own iterator. */
object IteratorFunction {
    @JvmField
    val instance: (Sequence<Any?>) -> Iterator<Any?> = { it.iterator() }
}

/** The iterator of a FlatteningSequence, as the java.util.Iterator it is on the JVM. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <E> FlatMappedIterator(sequence: Sequence<*>): MutableIterator<E> = sequence.iterator() as MutableIterator<E>
