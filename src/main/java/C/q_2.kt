// C.q_2: the shop screen's content (R8 merged the composable lambda into package C; written from its caller,
// app/request/ComposeContentLambda case 15, which composes it inside the pull-to-refresh box): the header with the
// coin balance (the first commit's ShopItemContent kind 0), the welcome banner, the rotation's countdown and the products
// in two columns (each card app/shop2/ProductCardContent); over them the general error's dialog (ShopItemContent kind 2:
// fading in and out, its action tries again) and, while an order runs, a progress overlay.
package C

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.mapper.ProductClickAction
import app.mapper.ShopItemContent
import app.shop2.BannerViewData
import app.shop2.ProductCardContent
import app.shop2.ProductViewData
import app.shop2.ShopRotationCountdownViewData
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import ui.state.resolve

/**
 * Holds the seven states themselves, not their values, so they are read only when the content is
 * composed. productsState must hold a List and overlayState a Boolean, or the casts in the content
 * fail.
 */
class q_2(
    private val overlayState: State<*>,
    private val headerState: State<*>,
    private val viewModel: ShopViewModel,
    private val bannerState: State<*>,
    private val countdownState: State<*>,
    private val errorState: State<*>,
    private val productsState: State<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * The mask 0xb keeps bits 0, 1 and 3 of changed. For example, 6 and 0xb gives 2, so bit 2
     * alone does not stop the skip, while 3 and 0xb gives 3, which forces the content to compose.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the value 2 (no change, nothing forced) lets this skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // When skipping, the group's earlier output is kept as it is and no state is read.
            composer.skipToGroupEnd()
            return
        }
        // The states are read inside this lambda. It is then called with flags 0, so it never
        // tries to skip on its own.
        val content: @Composable () -> Unit = {
            ShopContent(
                headerState,
                bannerState.value as BannerViewData?,
                countdownState.value as ShopRotationCountdownViewData?,
                productsState.value as List<ProductViewData>,
                errorState,
                overlayState.value as Boolean,
                viewModel,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * A null banner or countdown leaves its row out. The product list itself must not be null.
 */
@Composable
private fun ShopContent(
    headerState: State<*>,
    banner: BannerViewData?,
    countdown: ShopRotationCountdownViewData?,
    products: List<ProductViewData>,
    errorState: State<*>,
    purchasing: Boolean,
    viewModel: ShopViewModel,
) {
    // The Box stacks its children in order: the grid first, then the error content, then the
    // progress overlay. Each later child draws over the earlier ones.
    Box(Modifier.fillMaxSize()) {
        // With two fixed columns, the header, banner and countdown items span maxLineSpan and fill
        // a whole row. The products then fill the rows two at a time.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                // The kind-0 content is built on each composition. It is called directly with this
                // grid item's scope and flags 0.
                ShopItemContent(headerState, viewModel, 0)(this, currentComposer, 0)
            }
            if (banner != null) {
                // The banner shows its welcome text above the shop's name in bold.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Column(Modifier.padding(vertical = 8.dp)) {
                        Text(banner.welcomeText.resolve(), style = MaterialTheme.typography.bodyMedium)
                        Text(banner.shopName.resolve(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    }
                }
            }
            if (countdown != null) {
                // The countdown's title and its remaining time sit side by side, 4 dp apart.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(countdown.title.resolve(), style = MaterialTheme.typography.bodyMedium)
                        Text(countdown.timeRemaining, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // No key is given, so each product card is identified by its position in the list.
            items(products) { product ->
                ProductCard(product, viewModel)
            }
        }
        // The error content is placed after the grid in the Box, so it draws above the products.
        ShopItemContent(errorState, viewModel, 2)(this, currentComposer, 0)
        if (purchasing) {
            // The black scrim at 0.3 alpha covers the whole Box while a purchase runs, with the
            // spinner centred on it.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/** One product: its card holds the first commit's content (app.shop2.ProductCardContent), whose buy button selects it. */
@Composable
private fun ProductCard(product: ProductViewData, viewModel: ShopViewModel) {
    // Each composition makes a new click action that captures the view model and this product.
    // Kind 1 is passed to it as given.
    Card(Modifier.fillMaxWidth()) {
        ProductCardContent(product, ProductClickAction(viewModel, product, 1))
    }
}
