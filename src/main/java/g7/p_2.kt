// g7.p_2: R8's merged restart blocks of composables that take two values (some with a default mask): `kind` picks
// the composable, which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are
// here. The three-argument form is the markdown paragraph's.
package g7

import app.result.UiHelpers
import app.util2.MarkdownComposables

class p_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(first, second, changed, 0, kind)

    constructor(first: Any?, second: Any?, changed: Int) : this(first, second, changed, 0, PARAGRAPH)

    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            1 -> UiHelpers.ContentLayout(first as k0.r_2, second as g0.l_2, composer, flags)
            3 -> MarkdownComposables.ContentCard(first as card.CardContent, second as k0.r_2, composer, flags)
            10 -> MarkdownComposables.MarkdownBlockChildren(first as Gb.a_2, second as S0.M_2?, composer, flags)
            11 -> MarkdownComposables.MarkdownBulletList(first as Gb.c_2, second as k0.r_2?, composer, flags, defaults)
            12 -> MarkdownComposables.MarkdownOrderedList(first as Gb.s_2, second as k0.r_2?, composer, flags, defaults)
            PARAGRAPH -> MarkdownComposables.MarkdownParagraph(first as Gb.t_2, second as S0.M_2?, composer, flags)
            else -> throw IllegalStateException("g7.p_2 kind $kind has no caller in the build")
        }
    }

    private companion object {
        const val PARAGRAPH = -1
    }
}
