// Joins: the learning modules' sync controller's refresh (sync.SyncController.refresh) in the compiled form the modules
// load action calls: with its continuation passed by hand (join, not new code).
package joins

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sync.SyncController

/** SyncController.refresh(force): the refreshed modules, or COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
fun SyncController.a(force: Boolean, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { refresh(force) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
