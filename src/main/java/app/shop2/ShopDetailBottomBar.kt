// The shop detail screen's bottom bar (R8 merged it into S0.w_2 as `n`): the product's price in the colour of its
// state and the buy button, which is off while the product is locked or an order runs; a locked product shows why.
package app.shop2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Called with the composer and flags by hand (S0.w_2.n); [onBuy] is the buy button's click. */
@Suppress("UNCHECKED_CAST")
fun ShopDetailBottomBar(bottom: ShopDetailBottomViewData, modifier: Modifier, onBuy: () -> Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ShopDetailBottomBarLayout(bottom, modifier, onBuy) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun ShopDetailBottomBarLayout(bottom: ShopDetailBottomViewData, modifier: Modifier, onBuy: () -> Any?) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        bottom.lockedReason?.takeIf { bottom.isLocked }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
        }
        Button(
            onClick = { onBuy() },
            enabled = !bottom.isLocked && !bottom.isBusy,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (bottom.isBusy || bottom.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(2.dp), strokeWidth = 2.dp)
            } else {
                Text(bottom.price.toString(), color = bottom.resolveColor())
            }
        }
    }
}
