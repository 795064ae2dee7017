// x3.c_2: the item content of the markdown bullet list (MarkdownComposables.MarkdownBulletList), as R8 named the
// composable lambda: one list item's inline children after the list's marker, in the body style.
package x3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import app.util2.MarkdownComposables

class c_2(
    private val modifier: k0.r_2,
    @Suppress("unused") private val changed: Int,
    private val marker: Char,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(node: Any?, composer: Composer, changed: Int) = listItem("$marker ", modifier, node, composer)
}

/** One list item's inline children after [prefix] (a marker, or a number and delimiter), in the body style. */
@Suppress("UNCHECKED_CAST")
internal fun listItem(prefix: String, modifier: k0.r_2, node: Any?, composer: Composer) {
    val body: @Composable () -> Unit = {
        val style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        val builder = AnnotatedString.Builder()
        builder.pushStyle(style.toSpanStyle())
        builder.append(prefix)
        MarkdownComposables.appendMarkdownChildren(builder, node as Gb.r_2, MaterialTheme.colorScheme, currentComposer, 72)
        builder.pop()
        MarkdownComposables.MarkdownText(builder.toAnnotatedString(), style, modifier, currentComposer, 0, 0)
    }
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
