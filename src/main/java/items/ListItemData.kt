package items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.state.UiText

/** A titled row of a list: its title is resolved when the row is drawn. */
data class ListItemData(val title: UiText)

/** The row's title, padded 24 at the sides and above and 8 below, in the muted body style. */
@Composable
fun ListItemData.Content(modifier: Modifier) {
    Text(
        text = title.resolve(currentComposer),
        modifier = modifier.padding(horizontal = 24.dp).padding(top = 24.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.bodySmall,
    )
}
