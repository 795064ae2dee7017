// Joins: obfuscated names in package Sa standing for kotlinx.coroutines.flow classes and the
// R8-merged FlowKt statics (library join, not app code). Java callers name the real types.
package Sa

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn

typealias h_2<T> = Flow<T>
typealias c0_2 = SharedFlow<*>
typealias i<T> = FlowCollector<T>
typealias u0_2<T> = StateFlow<T>
typealias w0_2<T> = MutableStateFlow<T>
/** scopedFlow's operator block (an R8 lambda class): run in a flowScope with the flow's collector. */
typealias r_2 = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit

/** SharingStarted's strategies; a is Eagerly. */
object m0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** FlowKt's operators as the callers name them. */
object i0_2 {
    @JvmStatic
    fun <T> n(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> g(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** Flow.shareIn(scope, started, replay). */
    @JvmStatic
    fun <T> x(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> i(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun <T1, T2, T3, R> j(
        first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R
    ): Flow<R> = combine(first, second, third, transform)
}

/** Flow.distinctUntilChanged(). */
fun <T> Flow<T>.n(): Flow<T> = distinctUntilChanged()

/** Flow.first(). */
suspend fun <T> Flow<T>.u(): T = first()

/** StateFlowImpl.updateState(expected, new): with no expected value it sets the value. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.k(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

/**
 * combine's lambda over the latest values (handed to Ta.c_2.a): it emits [transform] (the compiled suspend
 * function of the values, continuation last) of the first two values (Sa.Z_2), or of four (Function5) or five
 * (Function6) values (Sa.Y_2).
 */
@Suppress("UNCHECKED_CAST")
class X_2 private constructor(private val transform: Function<*>, private val count: Int) :
    Function3<FlowCollector<Any?>, Array<Any?>, kotlin.coroutines.Continuation<Any?>, Any?> {
    constructor(transform: Function3<*, *, *, *>, completion: kotlin.coroutines.Continuation<*>?) : this(transform, 2)
    constructor(completion: kotlin.coroutines.Continuation<*>?, transform: Function5<*, *, *, *, *, *>) : this(transform, 4)
    constructor(completion: kotlin.coroutines.Continuation<*>?, transform: Function6<*, *, *, *, *, *, *>) : this(transform, 5)

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Unit = {
            collector.emit(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                when (count) {
                    2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], it)
                    4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], it)
                    else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                        .invoke(values[0], values[1], values[2], values[3], values[4], it)
                }
            })
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** ReadonlyStateFlow (MutableStateFlow.asStateFlow()): read as the StateFlow it wraps. */
typealias d0_2<T> = StateFlow<T>
