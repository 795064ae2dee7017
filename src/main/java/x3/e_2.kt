// x3.e_2: the item content of the markdown ordered list (MarkdownComposables.MarkdownOrderedList), as R8 named the
// composable lambda: one list item's inline children after its number and the list's delimiter, in the body
// style. The number is the list's shared holder, counted on by each item drawn.
package x3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import app.util2.MarkdownComposables

class e_2(
    private val modifier: k0.r_2,
    @Suppress("unused") private val changed: Int,
    private val number: kotlin.jvm.internal.x_2,
    private val delimiter: Char,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            val builder = AnnotatedString.Builder()
            builder.pushStyle(style.toSpanStyle())
            builder.append("${number.a++}$delimiter ")
            MarkdownComposables.appendMarkdownChildren(builder, node as Gb.r_2, MaterialTheme.colorScheme, currentComposer, 72)
            builder.pop()
            MarkdownComposables.MarkdownText(builder.toAnnotatedString(), style, modifier, currentComposer, 0, 0)
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
