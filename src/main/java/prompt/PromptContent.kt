package prompt

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import shared.Illustration
import ui.state.asString

/**
 * The prompt's composable slots; [kind] picks the body: 0 the illustration (an AnimatedVisibility content),
 * 1 the primary button's label, 2 the secondary button's label (button contents).
 */
class PromptContent(val state: PromptState, val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> state.illustration?.let { Illustration(it) }
                1 -> Text(state.primaryActionTitle.asString())
                else -> Text(state.secondaryActionTitle.asString())
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer as Y.m_2, 0)
    }
}
