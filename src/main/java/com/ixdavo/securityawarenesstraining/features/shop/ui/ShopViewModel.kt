package com.ixdavo.securityawarenesstraining.features.shop.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AppReviewPrompter
import app.auth.DurationFormatter
import app.auth.NavigationHelper
import app.auth.gate.ShopRefresher
import app.data.PreferenceStore
import app.data.repository.WalletRepository
import app.inventory.RefreshInventoryUseCase
import app.mapper.ResetShopFlags
import app.mapper.ShopActivityPayment
import app.mapper.ShopEvent
import app.mapper.ShopEventFlag
import app.mapper.ShopEventKind
import app.mapper.ShopEventNone
import app.mapper.ShopEventToggle
import app.mapper.ShopOnboardingCheck
import app.mapper.ShopPurchaseCheck
import app.session.SyncManager
import app.shop2.ErrorRetryAltDialog
import app.shop2.ErrorRetryDialog
import app.shop2.InsufficientCoinsAltDialog
import app.shop2.PurchaseSuccessAltDialog
import app.shop2.ShopConfirmPurchaseAltDialog
import app.util2.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import layout.anchor.IconComposable
import navigation.NavigationViewModel
import navigation.ScreenRoute
import kotlin.concurrent.timerTask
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

    init {
        viewModelScope.launch(block = ShopOnboardingCheck(this))
        UiHelpers.createTimer("ShopViewModelTimer")
            .schedule(timerTask { now.value = IconComposable.s() }, 0L, 1.seconds.inWholeMilliseconds)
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
            event is ShopEventFlag -> showError.value = false
        }
    }

    private fun launch(block: suspend (CoroutineScope) -> Any?) {
        viewModelScope.launch { block(this) }
    }
}
