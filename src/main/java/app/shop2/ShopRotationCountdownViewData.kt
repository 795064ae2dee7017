/*
 * Pairs a fixed string-resource title, with no format arguments, with a caller-supplied string for
 * the time left before the shop rotates.
 */
package app.shop2

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

data class ShopRotationCountdownViewData private constructor(
    val title: UiText,
    val timeRemaining: String,
) {
    constructor(timeRemaining: String) : this(
        ResourceText(
            R.string.shop_rotates_in_title,
            arrayOf<Any>()
        ),
        timeRemaining
    )
}
