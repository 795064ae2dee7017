// x3.e_2: the item content of the markdown ordered list (MarkdownComposables.MarkdownOrderedList), as R8 named the
// composable lambda: the first commit's ui.numberedPrefixLambda, one list item's inline children after its number
// and the list's delimiter, in the body style. The number is the list's shared holder, counted on by each item drawn.
package x3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref
import markdown.InlineNode
import ui.numberedPrefixLambda

class e_2(
    private val modifier: k0.r_2,
    @Suppress("unused") private val changed: Int,
    private val number: kotlin.jvm.internal.x_2,
    private val delimiter: Char,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(node: Any?, composer: Composer, changed: Int) = listItem(composer) {
        val counter = Ref.IntRef().apply { element = number.a }
        numberedPrefixLambda(modifier, counter, delimiter)(node as InlineNode)
        number.a = counter.element
    }
}
