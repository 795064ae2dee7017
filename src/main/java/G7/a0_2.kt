// G7.a0_2: R8's merged restart blocks of composables that take one Float; kind 1 is UiUtils.ProgressIndicatorView,
// composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package G7

import app.ui.util2.UiUtils

class a0_2(private val changed: Int, private val value: Float, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            1 -> UiUtils.ProgressIndicatorView(value, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("G7.a0_2 kind $kind has no caller in the build")
        }
    }
}
