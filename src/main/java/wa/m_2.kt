// wa.m_2: R8's merged click lambdas that capture one value; `kind` picks the lambda. Only the kinds whose callers
// compile are here:
// 3: the account deactivation button (util.ContentOrLoading): asks for the deactivation (BelraZoEvents.CONFIRM).
package wa

import deactivationevents.BelraZoEvents

class m_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> (captured as s5.k_2).invoke(BelraZoEvents.CONFIRM)
            else -> throw IllegalStateException("wa.m_2 kind $kind has no caller in the build")
        }
    }
}
