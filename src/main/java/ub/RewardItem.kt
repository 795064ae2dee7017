// The loot box rewards screen's reward item (R8 merged it into ub.d_2 as `g`): the item type's image for the current
// theme (the inventory placeholder while it loads or when it fails) above its name.
package ub

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R
import inventory2.InventoryItemType

@Composable
fun RewardItem(item: InventoryItemType) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val placeholder = painterResource(R.drawable.ic_inventory_placeholder)
        AsyncImage(
            model = if (isSystemInDarkTheme()) item.darkModeImageUrl else item.lightModeImageUrl,
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            placeholder = placeholder,
            error = placeholder
        )
        Spacer(Modifier.height(8.dp))
        Text(text = item.name, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
    }
}
