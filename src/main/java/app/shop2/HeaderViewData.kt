/*
 * Describes the shop header: a fixed background colour and a pill that shows the coin count beside
 * a coin icon.
 */
package app.shop2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText
import app.scaffold.PillIconViewData
import app.scaffold.PillViewData

data class HeaderViewData(
    val backgroundColor: Color,
    val coinsPill: PillIconViewData,
) {
    /**
     * The count becomes plain dynamic text, so 120 coins shows as "120"; the colour and the 33dp
     * icon size do not depend on the count.
     */
    constructor(coins: Int) :
            this(
                backgroundColor = Color(0xFF2A52DA),
                coinsPill = PillIconViewData(
                    icon = R.drawable.img_coin,
                    iconSize = 33.dp,
                    pillViewData = PillViewData(
                        text = DynamicText("$coins"),
                    )
                )
        )
}
