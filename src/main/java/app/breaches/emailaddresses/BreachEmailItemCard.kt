// App composable missing from the first commit, written from its callers (BreachEmailItemContent's list item,
// app.bot.ComposeLambda's kind 10 restarts it): one monitored e-mail address drawn as a card.
package app.breaches.emailaddresses

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.BreachEmailItem

/** The e-mail address of [item] inside a card, padded on all four sides. */
@Composable
fun BreachEmailItemCard(item: BreachEmailItem, modifier: Modifier) {
    Card(modifier = modifier) {
        Text(
            item.emailAddress,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
