// Joins: obfuscated names in package Ta standing for kotlinx.coroutines.flow classes (library join, not app code).
package Ta

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.zip

typealias n_2<T> = kotlinx.coroutines.flow.Flow<T>

/** Stand-in for combineInternal (kotlinx.coroutines.flow.internal): [transform] gets the latest values of [flows]. */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        transform: Function3<*, *, *, *>,
        completion: kotlin.coroutines.Continuation<*>,
        flows: Array<out kotlinx.coroutines.flow.Flow<*>>,
    ): Any? {
        val body = transform as Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>, kotlin.coroutines.Continuation<Any?>, Any?>
        val call: suspend () -> Unit = {
            kotlinx.coroutines.flow.combineTransform<Any?, Any?>(*(flows as Array<kotlinx.coroutines.flow.Flow<Any?>>)) { values ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, values, it) }
            }.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }
        return call.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * Stand-in for zip's coroutineScope block (run through Pa.G_2.l): it emits [transform] (the compiled suspend
 * (a, b) -> R, continuation last) of each pair of [first] and [second] to [collector].
 */
@Suppress("UNCHECKED_CAST")
class y_2(
    private val first: kotlinx.coroutines.flow.Flow<*>,
    private val second: kotlinx.coroutines.flow.Flow<*>,
    private val collector: kotlinx.coroutines.flow.FlowCollector<*>,
    transform: Function3<*, *, *, *>,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    private val transform = transform as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Unit = {
            (first as kotlinx.coroutines.flow.Flow<Any?>).zip(second as kotlinx.coroutines.flow.Flow<Any?>) { a, b ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(a, b, it) }
            }.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
