// The content of ComposeHelpers.ItemSurface (R8's A.P0_2 kind 5): a TorteTec search result's module name and
// description, the composer passed by hand.
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the result by invoking the content lambda directly with the caller's composer; the changed
 * flags are not passed on, and the lambda always receives 0.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchResultItem(result: E5.a_2, composer: Composer, changed: Int) {
    // A full-width column, inset by 16dp on every side, with 4dp between its two texts.
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The name comes first, in the larger title style, above the smaller description.
            Text(result.name, style = MaterialTheme.typography.titleMedium)
            Text(result.description, style = MaterialTheme.typography.bodySmall)
        }
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
