// t3.V_2: R8's merged restart blocks of composables that take one value (kind given) or two values (the block
// quote's): each composes its composable again with the caller's flags (bit 0 set). Only the kinds whose callers
// compile are here.
package t3

import app.util2.MarkdownComposables
import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel

class V_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    constructor(first: Any?, changed: Int, kind: Int) : this(first, null, changed, kind)

    /** The block quote's restart block (its modifier is the default one, which the quote rebuilds). */
    constructor(first: Any?, second: Any?, changed: Int) : this(first, second, changed, BLOCK_QUOTE)

    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            BLOCK_QUOTE -> MarkdownComposables.MarkdownBlockQuote(first as Gb.b_2, composer, flags)
            7 -> MarkdownComposables.SurveyIntroScreen(first as SurveyIntroViewModel?, composer, flags)
            12 -> MarkdownComposables.MarkdownFencedCodeBlock(first as Gb.g_2, composer, flags)
            else -> throw IllegalStateException("t3.V_2 kind $kind has no caller in the build")
        }
    }

    private companion object {
        const val BLOCK_QUOTE = -1
    }
}
