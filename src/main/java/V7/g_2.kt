// V7.g_2: the restart block of UiHelpers.WidescreenMedia as R8 named it: runs it again with the caller's flags
// (bit 0 set).
package V7

import app.result.UiHelpers

class g_2(private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiHelpers.WidescreenMedia(composer, Y.d_2.Y(changed or 1))
    }
}
