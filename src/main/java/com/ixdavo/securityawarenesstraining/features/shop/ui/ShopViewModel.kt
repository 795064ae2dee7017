package com.ixdavo.securityawarenesstraining.features.shop.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AppReviewPrompter
import app.auth.DurationFormatter
import app.auth.NavigationHelper
import app.auth.emailconfirmation.ViewModelTimerTask
import app.auth.gate.ShopRefreshAll
import app.auth.gate.ShopRefreshCoordinator
import app.auth.gate.ShopRefresher
import app.bot.flows.ProductsCache
import app.bot.flows.SessionCache
import app.data.PreferenceStore
import app.data.repository.WalletRepository
import app.inventory.RefreshInventoryUseCase
import app.mapper.ResetShopFlags
import app.mapper.ShopActivityPayment
import app.mapper.ShopDelayedLaunch
import app.mapper.ShopEvent
import app.mapper.ShopEventFlag
import app.mapper.ShopEventKind
import app.mapper.ShopEventNone
import app.mapper.ShopEventToggle
import app.mapper.ShopOnboardingCheck
import app.mapper.ShopProductLimitCheck
import app.mapper.ProductSelection
import app.mapper.ShopPurchaseCheck
import app.session.SyncManager
import app.scaffold.PullRefreshViewData
import app.shop2.BannerViewData
import app.shop2.DialogText
import app.shop2.ErrorRetryAltDialog
import app.shop2.HeaderViewData
import app.shop2.ErrorRetryDialog
import app.shop2.InsufficientCoinsAltDialog
import app.shop2.ProductViewData
import app.shop2.PurchaseSuccessAltDialog
import app.shop2.ShopConfirmPurchaseAltDialog
import app.shop2.ShopRotationCountdownViewData
import app.ui2.ViewUtils
import app.util2.UiHelpers
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import layout.anchor.IconComposable
import navigation.NavigationViewModel
import navigation.ScreenRoute
import ui.state.DynamicText
import ui.state.ResourceText
import kotlin.time.Duration.Companion.seconds

/**
 * The shop: pick a product, confirm, buy it with coins. The flags below drive the dialogs: the
 * confirm dialog (isShopOpen), insufficient coins (showDialog), purchase error (showPurchaseError)
 * and purchase success (showPurchaseDialog); isPurchasing is up while an order runs.
 */
class ShopViewModel(
    navigator: NavigationHelper,
    val purchaseRepository: ShopRefresher,
    val refresher: RefreshInventoryUseCase,
    val accountRepository: SyncManager,
    val coinsProvider: WalletRepository,
    val preferencesCache: PreferenceStore,
    val checkAppReview: AppReviewPrompter,
    val countdownFormatter: DurationFormatter,
    val productsCache: ProductsCache,
    val rotationCache: SessionCache,
    val shopRefresher: ShopRefreshCoordinator,
) : NavigationViewModel(navigator) {

    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isShopOpen = MutableStateFlow(false)
    @JvmField val isRefreshingShop = MutableStateFlow(false)
    @JvmField val isInventoryOpen = MutableStateFlow(false)
    @JvmField val isOnboardingShown = MutableStateFlow(false)
    val isPurchasing = MutableStateFlow(false)
    val showDialog = MutableStateFlow(false)
    val showError = MutableStateFlow(false)
    val showPurchaseError = MutableStateFlow(false)
    val showPurchaseDialog = MutableStateFlow(false)
    val pendingProductId = MutableStateFlow<Int?>(null)

    /** The current time, once a second, for the rotation countdown. */
    @JvmField val now = MutableStateFlow(IconComposable.initialState())

    /** True once a refresh of the shop has finished (the general error waits for it). */
    private val hasLoaded = MutableStateFlow(false)

    /** The seconds left until the current rotation ends (0 once it has ended), once a second. */
    private val secondsLeft = combine(rotationCache.rotation, now) { rotation, time ->
        (rotation.toDate - time).inWholeSeconds.coerceAtLeast(0L)
    }

    /** The header: the coin balance (0 while no wallet is stored). */
    val r: StateFlow<HeaderViewData> = coinsProvider.walletsFlow.map { HeaderViewData(it?.coins ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HeaderViewData(0))

    /** The welcome banner, shown once there are products. */
    val s: StateFlow<BannerViewData?> = productsCache.products.map { if (it.isEmpty()) null else BannerViewData() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The time left in the current rotation, as the countdown formats it; null while no rotation is stored. */
    val t: StateFlow<ShopRotationCountdownViewData?> =
        secondsLeft.map { ShopRotationCountdownViewData(countdownFormatter.format(it)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The products: four placeholders while the list is empty and a refresh runs; a product is affordable when its
     * price is at most the balance, and busy while it is the one being bought.
     */
    val u: StateFlow<List<ProductViewData>> = combine(
        productsCache.products, coinsProvider.walletsFlow, shopRefresher.shopState, isPurchasing, pendingProductId,
    ) { products, wallet, loading, purchasing, pendingId ->
        if (products.isEmpty() && loading) {
            List(4) { ProductViewData() }
        } else {
            products.map { product ->
                ProductViewData(
                    product.id, DynamicText(product.name), DynamicText(product.description), product.price,
                    product.price <= (wallet?.coins ?: 0), product.isLocked, false, purchasing && pendingId == product.id,
                    product.lockedReason, product.lightModeImageUrl, product.darkModeImageUrl,
                    ViewUtils.toRarity(product.rarity, product.rarity.text),
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The pull-to-refresh state: refreshing while the shop's products, the account or the rotation refresh. */
    val v: StateFlow<PullRefreshViewData> = shopRefresher.shopState.map { PullRefreshViewData(it, true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, true))

    /** The general error: a finished refresh left the shop without products. */
    val w: StateFlow<DialogText?> = combine(shopRefresher.shopState, hasLoaded, productsCache.products) { loading, loaded, products ->
        if (loaded && !loading && products.isEmpty()) {
            DialogText(
                ResourceText(R.string.shop_error_general_title), ResourceText(R.string.shop_error_general_description),
                ResourceText(R.string.shop_error_general_action),
            )
        } else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The loading overlay: up while an order runs. */
    val A: StateFlow<Boolean> = isPurchasing

    /** The dialog shown: confirm, insufficient coins or purchase success (one at a time), none while all are down. */
    val x = combine(isShopOpen, showDialog, showPurchaseDialog) { confirm, insufficientCoins, success ->
        when {
            confirm -> ShopConfirmPurchaseAltDialog.INSTANCE
            insufficientCoins -> InsufficientCoinsAltDialog.INSTANCE
            success -> PurchaseSuccessAltDialog.INSTANCE
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The error message: the failed order's (try again, or give up) before the failed load's (try again). */
    val y = combine(showPurchaseError, showError) { purchaseError, loadError ->
        when {
            purchaseError -> ErrorRetryAltDialog.INSTANCE
            loadError -> ErrorRetryDialog.INSTANCE
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val timer = UiHelpers.createTimer("ShopViewModelTimer")

    init {
        viewModelScope.launch(block = ShopOnboardingCheck(this))
        timer
            .schedule(ViewModelTimerTask(this, 1), 0L, 1.seconds.inWholeMilliseconds)
        // Each new count of seconds left goes to ShopDelayedLaunch, which refreshes the account when the rotation ends.
        @Suppress("UNCHECKED_CAST")
        secondsLeft.distinctUntilChanged().onEach(ShopDelayedLaunch(this, null) as suspend (Long) -> Unit).launchIn(viewModelScope)
        refresh()
    }

    /** Opening the shop and pull to refresh: refreshes its products, the account (with the coin balance) and the rotation. */
    fun refresh() {
        viewModelScope.launch {
            ShopRefreshAll(shopRefresher)(this)
            hasLoaded.value = true
        }
    }

    /** The header's back button: leaves the shop for the screen below it. */
    fun navigateClearing() {
        resolveDestination()
    }

    /** A dialog button: its action is the event. */
    fun onItemClick(item: ShopEvent, context: Context) = onEvent(item, context)

    fun onEvent(event: ShopEvent, context: Context?) {
        when {
            // Confirm dialog: buy, or cancel.
            event is ShopEventNone -> {
                isShopOpen.value = false
                launch(ShopPurchaseCheck(this))
            }
            event === ShopEventKind.Active -> {
                isShopOpen.value = false
                pendingProductId.value = null
            }
            // Insufficient coins: ok.
            event === ShopEventKind.Pending -> showDialog.value = false
            // Purchase success: view inventory, or close (the moment for the review prompt).
            event === ShopEventKind.Failed -> {
                showPurchaseDialog.value = false
                navigateTo(ScreenRoute.Inventory)
            }
            event === ShopEventKind.Done -> {
                showPurchaseDialog.value = false
                launch(ShopActivityPayment(context, this))
            }
            event === ShopEventKind.Idle -> launch(ResetShopFlags(this, null) as suspend (CoroutineScope) -> Any?)
            // Purchase error: try again, or give up on the product.
            event is ShopEventToggle -> {
                showPurchaseError.value = false
                if (event.flag) launch(ShopPurchaseCheck(this)) else pendingProductId.value = null
            }
            // The error message: try again, or give up.
            event is ShopEventFlag -> {
                showError.value = false
                if (event.flag) refresh()
            }
            // A product's buy button: the confirm dialog, or insufficient coins.
            event is ProductSelection -> launch(ShopProductLimitCheck(event.product, this))
        }
    }

    private fun launch(block: suspend (CoroutineScope) -> Any?) {
        viewModelScope.launch { block(this) }
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
