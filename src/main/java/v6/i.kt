// v6.i: R8's merged restart blocks of composables that take three values: `kind` picks the composable, which runs
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package v6

import app.util2.MarkdownComposables

class i(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            3 -> MarkdownComposables.MarkdownListItems(first as Gb.p_2, second as k0.r_2, third as g0.l_2, composer, flags)
            4 -> MarkdownComposables.appendMarkdownChildren(first as S0.c_2, second as Gb.r_2, third as U.c0_2, composer, flags)
            else -> throw IllegalStateException("v6.i kind $kind has no caller in the build")
        }
    }
}
