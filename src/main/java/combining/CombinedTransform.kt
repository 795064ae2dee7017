package combining

import kotlin.coroutines.Continuation

/**
 * Joins the two halves of the six-flow combine: unpacks both triples and hands the six values to
 * [transform], the compiled suspend six-argument transform (continuation last).
 */
class CombinedTransform(
    val transform: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        val (a, b, c) = first as Triple<*, *, *>
        val (d, e, f) = second as Triple<*, *, *>
        return transform.invoke(a, b, c, d, e, f, continuation)
    }
}
