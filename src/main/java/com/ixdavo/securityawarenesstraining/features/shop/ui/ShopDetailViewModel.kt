package com.ixdavo.securityawarenesstraining.features.shop.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AppReviewPrompter
import app.auth.NavigationHelper
import app.auth.gate.ShopRefresher
import app.bot.flows.ProductsCache
import app.data.repository.WalletRepository
import app.mapper.ShopDetailActivityPayment
import app.mapper.ShopDetailProductLimitCheck
import app.mapper.ShopDetailPurchaseCheck
import app.mapper.ShopLoadStatus
import app.mapper.ShopUiState
import app.mapper.ShopUiStateFlag
import app.mapper.ShopUiStateValue
import app.shop2.ErrorGeneralDialog
import app.shop2.InsufficientCoinsDialog
import app.shop2.PurchaseSuccessDialog
import app.shop2.ShopConfirmPurchaseDialog
import app.shop2.ShopDetailBottomViewData
import app.shop2.ShopDetailHeaderViewData
import app.shop.model.Product
import app.ui.compose.ProductCardData
import app.ui2.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import navigation.ScreenRoute

/**
 * One shop product (navigation argument "product_id"). Its dialogs: confirm (showError), insufficient
 * coins (showReviewPrompt), purchase error (showPurchaseDialog) and success (showSuccess); isLoading is up
 * while the order runs.
 */
class ShopDetailViewModel(
    navigator: NavigationHelper,
    val purchaseRepository: ShopRefresher,
    val coinsProvider: WalletRepository,
    val checkAppReview: AppReviewPrompter,
    productsCache: ProductsCache,
) : NavigationViewModel(navigator) {

    val storeProductId = navigator.getArgument("product_id")?.toString()?.toIntOrNull()

    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val showError = MutableStateFlow(false)
    @JvmField val showSuccess = MutableStateFlow(false)
    @JvmField val showReviewPrompt = MutableStateFlow(false)
    @JvmField val isRefreshing = MutableStateFlow(false)
    val showPurchaseDialog = MutableStateFlow(false)

    /** The header: the user's coins. */
    val products = coinsProvider.walletsFlow
        .map { ShopDetailHeaderViewData(it?.coins ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ShopDetailHeaderViewData(0))

    /** The product shown, loaded once from the cached products; none until it is known. */
    val product = MutableStateFlow<Product?>(null)

    init {
        viewModelScope.launch { product.value = productsCache.products.first().find { it.id == storeProductId } }
    }

    /** The product's card (the screen reads it as `n`): its images, category, texts and rarity; none without a product. */
    val n = product
        .map { product ->
            product?.let {
                ProductCardData(
                    it.lightModeImageUrl, it.darkModeImageUrl, it.category, it.name, it.description,
                    ViewUtils.toRarity(it.rarity, it.rarity.text ?: "-"), null,
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The bottom bar (the screen reads it as `o`): the price and buy button, affordable while the coins cover the
     *  price and busy while an order runs; none without a product. */
    val o = combine(product, coinsProvider.walletsFlow, isLoading) { product, wallet, loading ->
        product?.let { ShopDetailBottomViewData(it, it.price <= (wallet?.coins ?: 0), loading) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The dialog shown: confirm, insufficient coins or purchase success (one at a time), none while all are down. */
    val p = combine(showError, showReviewPrompt, showSuccess) { confirm, insufficientCoins, success ->
        when {
            confirm -> ShopConfirmPurchaseDialog.INSTANCE
            insufficientCoins -> InsufficientCoinsDialog.INSTANCE
            success -> PurchaseSuccessDialog.INSTANCE
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The purchase error message (try again, or close) while the last order has failed. */
    val q = showPurchaseDialog
        .map { if (it) ErrorGeneralDialog.INSTANCE else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A dialog button: its action is the event. */
    fun onItemClick(item: ShopUiState, context: Context) = onEvent(item, context)

    fun onEvent(event: ShopUiState, context: Context?) {
        when {
            // The buy button.
            event is ShopUiStateValue -> launch(ShopDetailProductLimitCheck(event.value, this))
            // Confirm dialog: buy, or cancel.
            event === ShopLoadStatus.Ready -> {
                showError.value = false
                launch(ShopDetailPurchaseCheck(this))
            }
            event === ShopLoadStatus.Loading -> showError.value = false
            // Insufficient coins: ok.
            event === ShopLoadStatus.Failed -> showReviewPrompt.value = false
            // Purchase success: view inventory, or close (the moment for the review prompt).
            event === ShopLoadStatus.Unknown -> {
                showSuccess.value = false
                navigateTo(ScreenRoute.Inventory)
            }
            event === ShopLoadStatus.Empty -> {
                showSuccess.value = false
                launch(ShopDetailActivityPayment(context, this))
            }
            // Purchase error: try again, or close.
            event is ShopUiStateFlag -> {
                showPurchaseDialog.value = false
                if (event.flag) launch(ShopDetailPurchaseCheck(this))
            }
        }
    }

    private fun launch(block: suspend (CoroutineScope) -> Any?) {
        viewModelScope.launch { block(this) }
    }
}
