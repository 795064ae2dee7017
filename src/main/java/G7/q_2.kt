// G7.q_2: R8's merged restart blocks of composables that take no value; kind 9 is UiUtils.WeightSpacer, composed
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package G7

import app.ui.util2.UiUtils

class q_2(private val changed: Int, private val kind: Int, private val unused: Boolean) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            9 -> UiUtils.WeightSpacer(composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("G7.q_2 kind $kind has no caller in the build")
        }
    }
}
