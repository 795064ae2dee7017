package com.ixdavo.securityawarenesstraining.features.profile.ui

import Sa.Z_2
import Sa.m0_2
import app.data.repository.AccountRepository
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import app.IoDispatcher
import app.auth.NavigationHelper
import app.badges.BadgeCategoryRepository
import app.badges2.BadgeRefresher
import app.breaches.RefreshBreachesUseCase
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.learning.flows.ModuleFlow
import app.learning2.OffsetSuspend
import app.repository.FlowAdapter
import app.request.FlowCollectorSwitch
import app.request.MappedFlow
import app.routes.ScreenRoute
import app.text.TextFormatter
import breaches.flows.BreachesCombiner
import breaches.sync.BreachDataSource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import profile.ui.BadgeSelectedEvent
import profile.ui.ProfileEvent
import profile.ui.ProfileLoadCoroutine
import profile.ui.ProfileRefreshCoroutine

/**
 * Profile screen state. Every flow is shared through viewModelScope and starts from a placeholder
 * value until its sources emit.
 */
class ProfileViewModel(
    navigator: NavigationHelper,
    emailBreachesProvider: BreachDataSource,
    breachesProvider: BreachDataSource,
    badgesProvider: BadgeCategoryRepository,
    accountProvider: AccountRepository,
    windowSizeProvider: ViewportStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    val refreshBreaches: RefreshBreachesUseCase,
    val refreshBadges: BadgeRefresher,
    val dispatcher: IoDispatcher,
) : NavigationViewModel(navigator) {

    val selectionState = TextFormatter.newState()

    /**
     * accountState and accountDetailsState both read accountProvider.accounts, and each stays null
     * until the first emission.
     */
    val accountState = ModuleFlow(19, accountProvider.accounts, this)
        .stateIn(viewModelScope, m0_2.a, null)

    val accountDetailsState = FlowAdapter(accountProvider.accounts, 2)
        .stateIn(viewModelScope, m0_2.a, null)

    /**
     * combine emits only after all three sources have emitted at least once, so this stays null
     * until then.
     */
    val emailBreachesState =
        combine(
            selectionState,
            emailBreachesProvider.totalBreaches,
            breachesProvider.atRiskBreaches,
            BreachesCombiner(4, null, 1)
        )
            .stateIn(viewModelScope, m0_2.a, null)

    val badgesState = FlowCollectorSwitch(badgesProvider.badgeCategories, 16)
        .stateIn(viewModelScope, m0_2.a, null)

    /**
     * Starts at 0dp, so layout that depends on it has no bottom offset until both providers emit.
     */
    val windowSizeState = Z_2(
        windowSizeProvider.windowSize,
        navBarPaddingProvider.bottomPadding,
        OffsetSuspend(3, null, 2),
        0,
    ).stateIn(viewModelScope, m0_2.a, Dp(0f))

    val gestureNavigationState = MappedFlow(windowSizeProvider.windowSize, 28)
        .stateIn(viewModelScope, m0_2.a, false)

    fun onEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.Settings -> {
                navigate(ScreenRoute.Settings)
            }

            ProfileEvent.Breaches -> {
                navigate(ScreenRoute.Breaches)
            }

            // Refresh reruns only the load coroutine. The coroutine started by
            // ProfileRefreshCoroutine in init is not relaunched here.
            ProfileEvent.Refresh -> {
                viewModelScope.launch(
                    dispatcher,
                    block = ProfileLoadCoroutine(this, null)
                )
            }

            ProfileEvent.SecurityRiskScore -> {
                navigate(ScreenRoute.SecurityRiskScore)
            }

            ProfileEvent.Badges -> {
                navigate(ScreenRoute.Badges)
            }

            is BadgeSelectedEvent -> {
                // The badge id travels under the "badge_id" key, and the destination screen must
                // read that same key.
                navigate(
                    ScreenRoute.Badge,
                    Pair("badge_id", event.badgeId)
                )
            }
        }
    }

    /**
     * Both coroutines start together on dispatcher when the view model is built, with no ordering
     * between them.
     */
    init {
        viewModelScope.launch(dispatcher, block = ProfileLoadCoroutine(this, null))
        viewModelScope.launch(dispatcher, block = ProfileRefreshCoroutine(this, null))
    }
}
