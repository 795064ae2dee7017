// J5.g_2: R8's restart block of app.compose.ComposeHelpers' LockIcon: it runs again with the caller's flags (bit 0
// set).
package J5

import app.compose.LockIcon

class g_2(private val modifier: k0.r_2, private val tint: Long, private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        LockIcon(modifier, tint, composer, Y.d_2.Y(changed or 1))
    }
}
