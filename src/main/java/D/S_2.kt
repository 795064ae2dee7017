// D.S_2: R8's merged restart blocks of composables that take three values and a default mask; kind 3 is
// UiUtils.AnimatedProgressBar, kind 8 MarkdownComposables.MarkdownText, composed again with the caller's flags (bit 0
// set). Only the kinds whose callers compile are here.
package D

import app.ui.util2.UiUtils.AnimatedProgressBar
import app.util2.MarkdownComposables

class S_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            3 -> (first as H7.G_2).AnimatedProgressBar(
                second as k0.r_2, third as (Any?) -> Unit, composer, Y.d_2.Y(changed or 1), defaults
            )
            8 -> MarkdownComposables.MarkdownText(
                first as S0.f_2, second as S0.M_2, third as k0.r_2?, composer, Y.d_2.Y(changed or 1), defaults
            )
            else -> throw IllegalStateException("D.S_2 kind $kind has no caller in the build")
        }
    }
}
