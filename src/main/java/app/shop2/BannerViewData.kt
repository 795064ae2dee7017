/*
 * Holds the shop banner's two texts, both built from string resources.
 */
package app.shop2

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

data class BannerViewData(
    val welcomeText: UiText,
    val shopName: UiText,
) {
    /**
     * The welcome label receives the shop name resource as its format argument, so the two texts
     * always name the same shop.
     */
    constructor() : this(
        welcomeText = ResourceText(R.string.shop_welcome_label).withArgs(
            ResourceText(R.string.shop_name)
        ),

        shopName = ResourceText(R.string.shop_name),
    )
}
