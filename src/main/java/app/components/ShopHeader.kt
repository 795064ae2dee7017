// The shop's header (missing from the first commit, written from its caller app/mapper/ShopItemContent, kind 0):
// the shop's title bar with its back button (ShopHeaderInfo.ShopHeader) and the coin balance's pill.
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop2.HeaderViewData
import app.util.ShopHeader
import com.ixdavo.securityawarenesstraining.R
import shop.ShopHeaderInfo
import ui.state.resolve

/**
 * The caller's changed flags are not passed on: the content is always invoked with 0.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShopHeader(viewData: HeaderViewData, onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Box {
            // The title bar is drawn first in the Box, so the pill row drawn after it lies on top,
            // at the bottom-end corner.
            ShopHeaderInfo(stringResource(R.string.shop_name), viewData.backgroundColor).ShopHeader(onBack)
            // pillViewData may be null. The coin balance text is then left out, and only the icon
            // shows.
            val pill = viewData.coinsPill.pillViewData
            Row(
                Modifier.align(Alignment.BottomEnd).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (pill != null) {
                    Text(pill.text.resolve(), Modifier.padding(horizontal = 4.dp), Color.White, style = MaterialTheme.typography.titleMedium)
                }
                // The coin icon is always drawn, at the size the view data gives.
                Image(painterResource(viewData.coinsPill.icon), null, Modifier.size(viewData.coinsPill.iconSize))
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
