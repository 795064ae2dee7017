// R4.a_2: R8's merged restart blocks of composables that take one value; kind 0 is ComposeHelpers.JalveRenTutorialScreen,
// composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package R4

import app.compose.JalveRenTutorialScreen
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel

class a_2(private val captured: Any?, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            0 -> JalveRenTutorialScreen(captured as JalveRenTutorialViewModel?, composer, flags)
            else -> throw IllegalStateException("R4.a_2 kind $kind has no caller in the build")
        }
    }
}
