@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-ins: kotlinx.coroutines' scopedFlow internals under the names R8 gave them in package Ta (library join,
// not app code). scopedFlow collects by running its operator's block in a flowScope over the collector.
package Ta

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/** The block that scopedFlow runs in its flowScope: the operator's [body] with the flow's [collector]. */
class B_2(
    private val body: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.body(collector)
}

/** flowScope's coroutine (kotlinx.coroutines.flow.internal.FlowCoroutine) over the caller's [uCont]. */
fun A_2(uCont: Continuation<Unit>, context: CoroutineContext): AbstractCoroutine<Unit> = FlowCoroutine(context, uCont)

/** Starts [block] on [coroutine] undispatched (kotlinx.coroutines.intrinsics.startUndispatchedOrReturn). */
fun startScoped(coroutine: AbstractCoroutine<Unit>, receiver: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Any? =
    (coroutine as ScopeCoroutine<Unit>).startUndispatchedOrReturn(receiver, block)
