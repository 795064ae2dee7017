// Joins: app.aborted.AbortFlowException is kotlinx.coroutines' internal flow AbortFlowException (the exception an
// operator throws to stop its upstream early, carrying its owner token); TakeCollector stands in for the collector
// of kotlinx's take(1), which has no public twin (library join and stand-in, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.aborted

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal typealias AbortFlowException = kotlinx.coroutines.flow.internal.AbortFlowException

/** take(1)'s collector: forwards a value while fewer than one were consumed, else forwards it and aborts with [owner]. */
internal class TakeCollector(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (++consumed.element < 1) return downstream.emit(value)
        downstream.emit(value)
        throw AbortFlowException(owner)
    }
}
