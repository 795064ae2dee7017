/*
 * A composable body with two variants, chosen by which public constructor built it: kind 0 draws
 * the detail header from the view model's products state, and any other kind draws the full detail
 * screen.
 */
package app.mapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import app.actions.DispatchAction
import app.detail.ShopDetailHeader
import app.shop.ShopDetailScreen
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel

class ShopDetailContent private constructor(
    private val kind: Int,
    private val viewModel: ShopDetailViewModel,
) : Function2<Composer, Int, Unit> {
    /**
     * The one-argument constructor picks kind 0, the header variant.
     */
    constructor(viewModel: ShopDetailViewModel) : this(0, viewModel)

    // Recomposes the whole detail screen; the second argument only selects this variant.
    constructor(viewModel: ShopDetailViewModel, changed: Int) : this(1, viewModel)

    override fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            0 -> {
                // collectAsState subscribes this composition to products, so the header is drawn
                // again with each new value.
                val header = viewModel.products.collectAsState().value
                // The header's action is DispatchAction kind 11 on the same view model.
                ShopDetailHeader(header, DispatchAction(viewModel, 11), p0, 0)
            }
            else -> ShopDetailScreen(viewModel, p0, updateChangedFlags(1))
        }
    }
}
