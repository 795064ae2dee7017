// App composable missing from the first commit, written from its caller (Ra.w_2.s as R8 merged it, B.k_2 lambda 16):
// a text in the modifier given.
package Ra

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.state.UiText
import ui.state.resolve

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextLine(modifier: Modifier, text: UiText, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(text.resolve(), modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
