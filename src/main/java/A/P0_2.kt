// A.P0_2: R8's merged restart blocks of the app's composables that take one value: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package A

import app.ui.helpers.DefenceMeterTutorialScreen
import app.ui.helpers.StepProgressIndicator
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import steps.StepState

class P0_2(private val captured: Any?, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            3 -> DefenceMeterTutorialScreen(captured as DefenceMeterTutorialViewModel, composer, flags)
            7 -> (captured as StepState).StepProgressIndicator(composer, flags)
            else -> throw IllegalStateException("A.P0_2 kind $kind has no caller in the build")
        }
    }
}
