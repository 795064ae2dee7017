// Stand-in: app.deferred.HostAction is R8's merge of no-argument library lambdas; kind 7 is the text input session's
// onAllConnectionsClosed, which cancels the session's coroutine scope (library stand-in, not app code).
package app.deferred

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class HostAction(private val host: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 7) { "HostAction kind $kind" }
        val session = host!!
        val scope = session.javaClass.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(session)
        (scope as CoroutineScope).cancel()
    }
}
