// J5.j_2: R8's merged composable lambdas that capture a modifier, the caller's flags and a kind. Only the kinds
// that the compiled callers use are here; other kinds join as their callers do.
// 4: the markdown text's inline image (MarkdownComposables.MarkdownText): the image at the annotated URL, loaded
// by Coil and drawn in the text's placeholder.
// 0: ComposeHelpers.CardButton's content (the captured value is the module's card): the card's title.
package J5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

class j_2(
    private val captured: Any?,
    @Suppress("unused") private val changed: Int,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (kind) {
            4 -> {
                val body: @Composable () -> Unit = {
                    AsyncImage(
                        model = p1 as String,
                        contentDescription = null,
                        modifier = captured as k0.r_2? ?: Modifier,
                        alignment = Alignment.Center,
                    )
                }
                (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            0 -> app.compose.CardButtonContent(captured as e_2, composer, 0)
            else -> throw IllegalStateException("J5.j_2 kind $kind has no caller in the build")
        }
    }
}
