// Joins: obfuscated names in package Sa standing for kotlinx.coroutines.flow classes and the
// R8-merged FlowKt statics (library join, not app code). Java callers name the real types.
package Sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn

typealias h_2<T> = Flow<T>
typealias c0_2 = SharedFlow<*>
typealias i<T> = FlowCollector<T>
typealias u0_2<T> = StateFlow<T>
typealias w0_2<T> = MutableStateFlow<T>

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
 * The flow that FlowKt.combine(first, second, transform) builds, or for [kind] 1 FlowKt.zip(first, second,
 * transform): [transform] is the compiled suspend (a, b) -> R (a Function3 taking the continuation last).
 */
@Suppress("UNCHECKED_CAST")
class Z_2(
    first: Flow<*>,
    second: Flow<*>,
    transform: Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
    kind: Int,
) : Flow<Any?> by (if (kind == 1) first.zip(second, { a: Any?, b: Any? ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(a, b, it) }
}) else combine(first, second, { a: Any?, b: Any? ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(a, b, it) }
}))

/** ReadonlyStateFlow (MutableStateFlow.asStateFlow()): read as the StateFlow it wraps. */
typealias d0_2<T> = StateFlow<T>
