/*
 * Draws a tappable block with an item's title over its description in the tertiary colour, and
 * hands the whole item to the caller's click handler.
 */
package contentcards

import actions.ItemActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import content.ContentItem

/** The inside of a content card: [item]'s title and description; a tap goes to [actions]. */
@Composable
fun ContentCardBody(actions: ItemActions, item: ContentItem) {
    // clickable comes before padding, so the 16dp padding is part of the tap target and the ripple
    // covers it.
    Column(
        modifier = Modifier.fillMaxWidth().clickable { actions.onItemClick(item) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(item.title, style = MaterialTheme.typography.titleMedium)
        Text(item.description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.tertiary)
    }
}
