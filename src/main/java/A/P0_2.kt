// A.P0_2: R8's merged restart blocks of the app's composables that take one value: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here. Kind 17 is a
// content lambda of the same class (two-argument form): the text of the story menu's item.
package A

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.scaffold.MenuItemViewData
import app.ui.helpers.DefenceMeterTutorialScreen
import app.ui.helpers.StepProgressIndicator
import app.ui.util2.UiUtils.LearningTopicsScreen
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import steps.StepState
import ui.state.resolve

class P0_2(private val captured: Any?, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    /** The content lambdas of the same class, which capture the value alone. */
    constructor(captured: Any?, kind: Int) : this(captured, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, ignored: Int) {
        if (kind == 17) {
            // The story menu's item text: its title.
            if ((ignored and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text: @Composable () -> Unit = { Text((captured as MenuItemViewData).title.resolve()) }
                (text as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
            }
            return
        }
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            3 -> DefenceMeterTutorialScreen(captured as DefenceMeterTutorialViewModel, composer, flags)
            5 -> app.compose.SearchResultItem(captured as E5.a_2, composer, flags)
            6 -> LearningTopicsScreen(captured as LearningTopicsViewModel, composer, flags)
            7 -> (captured as StepState).StepProgressIndicator(composer, flags)
            else -> throw IllegalStateException("A.P0_2 kind $kind has no caller in the build")
        }
    }
}
