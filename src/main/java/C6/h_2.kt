// C6.h_2: R8's merged content lambdas that capture one state; `kind` picks the lambda. Only the kinds whose callers
// compile are here: 6 is the popup's content (UiHelpers.PopupHost), the current content stacked in the popup's window.
package C6

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import app.result.UiHelpers

class h_2(private val captured: State<*>, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, flags: Int) {
        when (kind) {
            6 -> if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                UiHelpers.ContentLayout(Modifier.semantics { popup() }, captured.value as g0.l_2, composer, 0)
            }
            else -> throw IllegalStateException("C6.h_2 kind $kind has no caller in the build")
        }
    }
}
