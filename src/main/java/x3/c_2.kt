// x3.c_2: the item content of the markdown bullet list (MarkdownComposables.MarkdownBulletList), as R8 named the
// composable lambda: the first commit's ui.prefixedTextLambda, one list item's inline children after the list's
// marker, in the body style.
package x3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import markdown.InlineNode
import ui.prefixedTextLambda

class c_2(
    private val modifier: k0.r_2,
    @Suppress("unused") private val changed: Int,
    private val marker: Char,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(node: Any?, composer: Composer, changed: Int) =
        listItem(composer) { prefixedTextLambda(modifier, marker)(node as InlineNode) }
}

/** One list item's content, [body], drawn on the caller's [composer]. */
internal fun listItem(composer: Composer, body: @Composable () -> Unit) =
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
