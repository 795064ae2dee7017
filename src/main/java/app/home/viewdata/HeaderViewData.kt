/*
 * Holds the shop and inventory pills for the header; the secondary constructor builds both from a
 * coin count.
 */
package app.home.viewdata

import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import helpers.ComposeHelpers
import app.scaffold.PillIconViewData
import app.scaffold.PillViewData

data class HeaderViewData(
    val shopPill: PillIconViewData,
    val inventoryPill: PillIconViewData
) {

    /**
     * A coinCount of 7 becomes the text "7" in the shop pill's coin badge. The inventory pill gets
     * null and so carries no badge.
     */
    constructor(coinCount: Int) : this(
        PillIconViewData(R.drawable.img_shop, 48.dp,
            PillViewData(ComposeHelpers.textValue(coinCount.toString(), "value", coinCount.toString()), R.drawable.img_coin, 28.dp)),
        PillIconViewData(R.drawable.img_inventory, 48.dp, null)
    )
}
