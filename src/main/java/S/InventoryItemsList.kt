// The inventory screen's item list (R8 merged it into S.o as `r`): the title, then one row per item type with its
// image for the current theme, name, description and quantity, and the item's action button (the toggle of its
// state, a progress indicator while that toggle runs). Skeleton rows stand while the items load.
package S

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.state.InventoryItemViewData
import app.ui.state.InventoryItemsViewData
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R
import inventory2.InventoryItem
import inventory3.InventoryItemClickLambda
import ui.state.resolve

@Suppress("UNCHECKED_CAST")
fun InventoryItemsList(
    viewData: InventoryItemsViewData,
    modifier: Modifier,
    onToggle: (InventoryItem) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { InventoryItemsListContent(viewData, modifier, onToggle) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun InventoryItemsListContent(
    viewData: InventoryItemsViewData,
    modifier: Modifier,
    onToggle: (InventoryItem) -> Unit,
) {
    // The caller (ScreenContentLambda kind 8) makes the modifier scroll, so the rows stand in a column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        viewData.title?.let { title -> Text(title.resolve(), style = MaterialTheme.typography.titleLarge) }
        for (item in viewData.items) InventoryItemRow(item, onToggle)
    }
}

@Composable
private fun InventoryItemRow(item: InventoryItemViewData, onToggle: (InventoryItem) -> Unit) {
    // A tap on the row opens the item's detail: the screen's click lambda in its variant 0, which nothing else builds.
    val open = (onToggle as? InventoryItemClickLambda)?.let { InventoryItemClickLambda(it.viewModel, 0) }
    Card(onClick = { item.inventoryItem?.let { open?.invoke(it) } }, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val placeholder = painterResource(R.drawable.ic_inventory_placeholder)
            AsyncImage(
                model = if (isSystemInDarkTheme()) item.darkModeImageUrl else item.lightModeImageUrl,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                placeholder = placeholder,
                error = placeholder,
            )
            if (item.isSkeletonLoading) {
                Column(Modifier.weight(1f).height(64.dp)) {}
                return@Row
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.title.resolve(), style = MaterialTheme.typography.titleMedium)
                Text(item.description.resolve(), style = MaterialTheme.typography.bodySmall)
                Text(item.quantityTitle.resolve(), style = MaterialTheme.typography.labelMedium)
            }
            val inventoryItem = item.inventoryItem
            val action = item.nameText
            when {
                item.showLoadingIndicator -> CircularProgressIndicator(Modifier.size(24.dp))
                inventoryItem != null && action != null ->
                    Button(onClick = { onToggle(inventoryItem) }, enabled = item.canToggle) { Text(action.resolve()) }
            }
        }
    }
}
