/*
 * Builds the state for a shop detail's bottom area from a Product and the caller's affordability
 * and busy flags, and maps that state to a colour from the current Material theme.
 */
package app.shop2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.shop.model.Product

data class ShopDetailBottomViewData private constructor(
    val id: Int,
    val price: Int,
    val isAffordable: Boolean,
    val isLocked: Boolean,
    val isLoading: Boolean = false,
    val isBusy: Boolean,
    val lockedReason: String?,
) {

    /**
     * The id, price, lock state and locked reason come from the product; isLoading always keeps
     * its default of false on this path.
     */
    constructor(product: Product, isAffordable: Boolean, isBusy: Boolean) : this(
        id = product.id,
        price = product.price,
        isAffordable = isAffordable,
        isLocked = product.isLocked,
        isBusy = isBusy,
        lockedReason = product.lockedReason,
    )

    @Composable
    fun resolveColor(): Color {
        val colors = MaterialTheme.colorScheme
        // Locked wins over affordable, so a locked product gets secondary even when it is
        // affordable; only an unlocked, unaffordable product gets onSurfaceVariant.
        return when {
            isLocked -> colors.secondary
            isAffordable -> colors.onSurface
            else -> colors.onSurfaceVariant
        }
    }
}
