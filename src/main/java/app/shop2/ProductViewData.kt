/*
 * Holds everything a product card shows, plus the rule that picks the colour of its price.
 */
package app.shop2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.state.DynamicText
import inventory2.RarityStyle

data class ProductViewData(
    val id: Int,
    val name: DynamicText,
    val description: DynamicText,
    val price: Int,
    val isAffordable: Boolean,
    val isLocked: Boolean,
    val isLoading: Boolean,
    val isBusy: Boolean,
    val lockedReason: String?,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val rarity: RarityStyle?,
) {
    /**
     * An empty product: isLoading is true, so a card built from it shows placeholders over the
     * dash texts and the zero price.
     */
    constructor() : this(
        id = 0,
        name = DynamicText("-"),
        description = DynamicText("-"),
        price = 0,
        isAffordable = false,
        isLocked = false,
        isLoading = true,
        isBusy = false,
        lockedReason = null,
        lightModeImageUrl = null,
        darkModeImageUrl = null,
        rarity = null,
    )

    @Composable
    fun priceColor(): Color =
        with(MaterialTheme.colorScheme) {
            // Order matters: a locked product gets secondary even when it is affordable; only
            // unlocked, affordable products get onSurface, and all others get onSurfaceVariant.
            when {
                isLocked -> secondary
                isAffordable -> onSurface
                else -> onSurfaceVariant
            }
        }
}
