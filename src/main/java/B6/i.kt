// B6.i: R8's merged restart blocks of composables that take three values (the receiver first); kind 11 is
// UiUtils.ListScreen, composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package B6

import app.ui.util2.UiUtils.ListScreen

class i(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            11 -> (first as List<*>).ListScreen(second as k0.r_2, third as G4.b_2, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("B6.i kind $kind has no caller in the build")
        }
    }
}
