/*
 * Shows a one-page inventory onboarding on top of PagerViewModel. items holds that single page,
 * built from a drawable and string resources, with a continue action, and the continue button
 * starts enabled. Both page-end callbacks save in the preference store that the onboarding was
 * seen, then resolve where to go next.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.onboarding.ui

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

internal class InventoryOnboardingViewModel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val preferencesCache: PreferenceStore,
) : PagerViewModel(
    navigator = navigator,
    gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
    navBarPaddingProvider = navBarPaddingProvider,
) {
    /**
     * There is only one page, so it is both the first and the last. Each ResourceText gets an
     * empty argument array, so none of these strings is formatted with arguments.
     */
    override val items =
        MutableStateFlow(
            listOf(
                OnboardingPageViewData(
                    header = StaticHeaderViewData(R.drawable.img_inventory),
                    body =
                    BodyViewData(
                        title =
                            ResourceText(
                                R.string.inventory_onboarding_header,
                                arrayOf<Any>(),
                            ),
                        description =
                            ResourceText(
                                R.string.inventory_onboarding_description,
                                arrayOf<Any>(),
                            ),
                    ),
                    actionTitle = ResourceText(R.string.general_continue, arrayOf<Any>()),
                ),
            ),
        )
    /**
     * Starts true, and this class never changes it, so the single page can always be continued.
     */
    override val isContinueEnabled = MutableStateFlow(true)
    override var pageState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Invoking this empty lambda does nothing, so the page has no action beyond continuing.
     */
    override val pageAction: () -> Unit = {}

    override fun onLastPage() {
        // launch returns at once, so resolveDestination() runs without waiting for the flag to be saved.
        viewModelScope.launch { preferencesCache.setInventoryOnboardingSeen(true) }
        resolveDestination()
    }

    /**
     * Behaves exactly like onLastPage. Either callback saves the seen flag in the background and
     * moves on at once, so each of them ends the onboarding.
     */
    override fun onFirstPage() {
        viewModelScope.launch { preferencesCache.setInventoryOnboardingSeen(true) }
        resolveDestination()
    }
}
