// Joins: invented names in package mappers standing for the stdlib's empty iterator (kotlin.collections.EmptyIterator,
// internal, so handed on to the JDK's) (library join, not app code).
package mappers

object BooleanMapContinuation {
    /** The shared empty iterator. */
    @JvmField
    val instance: MutableIterator<Nothing> = java.util.Collections.emptyIterator()
}
