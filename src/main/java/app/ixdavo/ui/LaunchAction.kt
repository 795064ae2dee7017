/*
 * Each invoke starts one G_2.B call on target whose lambda runs a coroutine with the stored scope
 * and source.
 */
package app.ixdavo.ui

import Pa.G_2
import z0.a_2

// Kind 0 launches SuspendLoadCoroutine, any other kind SuspendSaveCoroutine.
class LaunchAction(val kind: Int, val scope: E.e_2, val target: Ua.e_2, val source: a_2) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Both branches pass null, null and 3 in the same way, so only the coroutine that runs
            // differs.
            0 -> G_2.B(target, null, null, { SuspendLoadCoroutine(scope, source) }, 3)
            else -> G_2.B(target, null, null, { SuspendSaveCoroutine(scope, source) }, 3)
        }
    }
}
