package com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import onboarding.ui.BodyViewData
import onboarding.ui.OnboardingPageViewData
import onboarding.ui.StaticHeaderViewData
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.PreferenceStore
import ui.state.ResourceText
import navigation.PagerViewModel

/**
 * Onboarding with a single page, opened by the shop (ShopOnboardingCheck) until it was seen, so
 * leaving from either end marks the shop onboarding as seen and returns to the shop.
 */
class ShopOnboardingViewModel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val preferencesCache: PreferenceStore,
) : PagerViewModel(
    navigator = navigator,
    gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
    navBarPaddingProvider = navBarPaddingProvider,
) {
    override val items =
        MutableStateFlow(
            listOf(
                OnboardingPageViewData(
                    header = StaticHeaderViewData(R.drawable.img_shop),
                    body =
                    BodyViewData(
                        title = ResourceText(R.string.shop_onboarding_header, arrayOf<Any>()),
                        description = ResourceText(R.string.shop_onboarding_description, arrayOf<Any>()),
                    ),
                    actionTitle = ResourceText(R.string.general_continue, arrayOf<Any>()),
                ),
            ),
        )
    override val isContinueEnabled = MutableStateFlow(true)
    override var pageState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val pageAction: () -> Unit = {}

    override fun onLastPage() {
        // The flag is kept before the screen goes: leaving first cancelled the write with the screen's scope.
        viewModelScope.launch { preferencesCache.setShopOnboardingSeen(true); resolveDestination() }
    }

    override fun onFirstPage() {
        // The flag is kept before the screen goes: leaving first cancelled the write with the screen's scope.
        viewModelScope.launch { preferencesCache.setShopOnboardingSeen(true); resolveDestination() }
    }
}
