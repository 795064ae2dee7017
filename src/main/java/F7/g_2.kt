// F7.g_2: R8's merged restart blocks of composables that take five values; kind 0 is RenderState, composed again
// with the caller's flags (bit 0 set) and defaults. Only the kinds whose callers compile are here.
package F7

import app.ui.helpers.RenderState
import state.ViewState

class g_2(
    private val first: Any,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            0 -> RenderState(
                first as ViewState, second as g0.l_2?, third as g0.l_2?, fourth as g0.l_2?, fifth as g0.l_2?, composer,
                Y.d_2.Y(changed or 1), defaults
            )
            else -> throw IllegalStateException("F7.g_2 kind $kind has no caller in the build")
        }
    }
}
