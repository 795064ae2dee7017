/*
 * Wraps a coin count in a pill with the coin drawable at 33.dp.
 */
package app.shop2

import app.scaffold.PillIconViewData
import app.scaffold.PillViewData
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

data class ShopDetailHeaderViewData private constructor(val coinsPill: PillIconViewData) {

    constructor(coinsNumber: Int) : this(
        PillIconViewData(
            R.drawable.img_coin,
            33.dp,
            PillViewData(
                ui.state.DynamicText("$coinsNumber")
            )
        )
    )
}
