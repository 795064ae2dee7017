// C6.h_2: R8's merged content lambdas that capture one state; `kind` picks the lambda. Only the kinds whose callers
// compile are here: 6 is the popup's content (UiHelpers.PopupHost), the current content stacked in the popup's window;
// 7 is the popup window's current content (app.compose.lambdas.PromptAppReview kind 18) composed as it stands; 8 is
// the breach detail screen's top bar title (PromptAppReview kind 20): the breach's name, once the ui state holds one.
package C6

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import app.result.UiHelpers
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.breach2.BreachDetailsViewData

class h_2(private val captured: State<*>, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, flags: Int) {
        when (kind) {
            6 -> if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                UiHelpers.ContentLayout(Modifier.semantics { popup() }, captured.value as g0.l_2, composer, 0)
            }
            7 -> if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                @Suppress("UNCHECKED_CAST")
                (captured.value as (Y.m_2, Int) -> Any?).invoke(composer, 0)
            }
            8 -> if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = captured.value as BreachDetailsViewData?
                breachTitle(state?.title ?: "", composer, 0)
            }
            else -> throw IllegalStateException("C6.h_2 kind $kind has no caller in the build")
        }
    }
}

/** A top bar's title: one line, cut with an ellipsis. */
@Suppress("UNCHECKED_CAST")
private fun breachTitle(title: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
