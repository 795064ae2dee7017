// The content of ComposeHelpers.CardButton (R8's J5.j_2 kind 0): the module card's title, the composer passed by hand.
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * changed is ignored, and the content is invoked with 0. The card's title is resolved with the
 * current composer.
 */
@Suppress("UNUSED_PARAMETER")
fun CardButtonContent(card: J5.e_2, composer: Composer, changed: Int) {
    // maxLines = 2 cuts off longer titles after the second line, and the 16 dp padding applies on
    // every side of the full-width text.
    val content: @Composable () -> Unit = {
        Text(
            card.title.resolve(currentComposer),
            style = MaterialTheme.typography.titleMedium,
            maxLines = 2,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
