/*
 * Shows a breach's exposed data categories as a card of icon-and-label pairs, at most two per row.
 * ExposedDataCard only wraps ExposedDataContent in a Card. The content walks the list that
 * ExposedDataViewData already built, so each entry arrives with its drawable resource chosen and
 * its DynamicText title still unresolved until composition.
 */
package app.breach2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.state.resolve

@Composable
fun ExposedDataCard(exposedData: ExposedDataViewData) {
    Card {
        ExposedDataContent(exposedData)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ExposedDataContent(exposedData: ExposedDataViewData) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        maxItemsInEachRow = 2,
    ) {
        exposedData.exposedData.forEach {
            // Weight 1f splits each row's free width among its items, so with two per row they get
            // half each; with three categories the third sits alone on the last row and fills its
            // width.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // The icon gets no content description because the label beside it already names
                // the category.
                Icon(
                    painter = painterResource(it.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    it.title.resolve(),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
