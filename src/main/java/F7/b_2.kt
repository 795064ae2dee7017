// F7.b_2: R8's merged restart blocks of the view-state branches (ErrorContent, SuccessContent, LoadingContent,
// IdleContent, by `kind` 0 to 3): the branch is composed again with the caller's flags (bit 0 set).
package F7

import app.ui.helpers.ErrorContent
import app.ui.helpers.IdleContent
import app.ui.helpers.LoadingContent
import app.ui.helpers.SuccessContent
import state.ViewState

class b_2(
    private val state: ViewState,
    private val content: Function3<Any?, Y.m_2, Int, Unit>,
    private val changed: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            0 -> ErrorContent(state, content, composer, flags)
            1 -> SuccessContent(state, content, composer, flags)
            2 -> LoadingContent(state, content, composer, flags)
            3 -> IdleContent(state, content, composer, flags)
            else -> throw IllegalStateException("F7.b_2 kind $kind has no caller in the build")
        }
    }
}
