/*
 * Exposes the profile screen's data as StateFlows and turns its user events into navigation or
 * reloads. Each state is built from an injected provider's flow and kept hot in viewModelScope
 * through stateIn. Until a source emits, a state holds its starting value, which is null, false or
 * zero padding. The header, risk card, breaches and badges states all come from these providers.
 * onEvent maps each ProfileEvent to a ScreenRoute, or relaunches the load coroutine on the
 * injected dispatcher. Construction ends by launching the load and refresh coroutines, and both
 * receive the view model itself.
 */
package com.ixdavo.securityawarenesstraining.features.profile.ui

import Sa.Z_2
import Sa.m0_2
import app.data.repository.AccountRepository
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import app.dispatch.IoDispatcher
import app.auth.NavigationHelper
import app.badges.BadgeCategoryRepository
import app.badges2.BadgeRefresher
import app.breaches.RefreshBreachesUseCase
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.learning2.OffsetSuspend
import app.flow.mappers.MappedFlow
import app.mapper.MappingCollector
import app.onboarding.breachesViewData
import app.result2.Outcome
import app.routes.ScreenRoute
import app.text.TextFormatter
import breaches.sync.BreachDataSource
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import profile.ui.BadgeSelectedEvent
import profile.ui.ProfileEvent
import profile.ui.ProfileLoadCoroutine
import profile.ui.ProfileRefreshCoroutine
import profile.viewdata.UserProfileViewData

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

    /**
     * Selection input for emailBreachesState; while it holds null, the combine lambda puts an
     * IdleOutcome in its place.
     */
    val selectionState = TextFormatter.newState()

    /**
     * accountState and accountDetailsState both read accountProvider.accounts, and each stays null
     * until the first emission. accountState is the header (name and photo, large from a Medium
     * window up, read at each account), accountDetailsState the risk score card (MappingCollector 16).
     */
    val accountState = accountProvider.accounts
        .map { UserProfileViewData(it, windowSizeProvider.windowSize.value.widthSizeClass >= WindowWidthSizeClass.Medium) }
        .stateIn(viewModelScope, m0_2.a, null)

    val accountDetailsState = flow<Any?> { accountProvider.accounts.collect(MappingCollector(this, 16)) }
        .stateIn(viewModelScope, m0_2.a, null)

    /**
     * combine emits only after all three sources have produced a first value, so this state stays
     * null until then; each later emission from any source rebuilds the view data through
     * breachesViewData.
     */
    val emailBreachesState =
        combine(
            selectionState,
            emailBreachesProvider.emailBreachesFlow,
            breachesProvider.breachesState,
        ) { state, emailBreaches, breaches -> breachesViewData(state as Outcome? ?: app.result2.IdleOutcome(), emailBreaches, breaches) }
            .stateIn(viewModelScope, m0_2.a, null)

    /** The first five badges of all categories (MappingCollector 17), null while there are none. */
    val badgesState = flow<Any?> {
        badgesProvider.badgeResults.map { categories -> categories.flatMap { it.badges } }.collect(MappingCollector(this, 17))
    }
        .stateIn(viewModelScope, m0_2.a, null)

    /**
     * Padding derived from the window size and the navigation-bar points flow; it starts at zero
     * dp so the layout has a value before either source emits.
     */
    val windowSizeState = Z_2(
        windowSizeProvider.windowSize,
        navBarPaddingProvider.pointsFlow,
        OffsetSuspend(3, null, 2),
        0,
    ).stateIn(viewModelScope, m0_2.a, Dp(0f))

    /**
     * Holds false until the mapped window-size flow emits its first value.
     */
    val gestureNavigationState = MappedFlow(windowSizeProvider.windowSize, 22)
        .stateIn(viewModelScope, m0_2.a, false)

    fun onEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.Settings -> {
                navigateTo(ScreenRoute.Settings)
            }

            ProfileEvent.Breaches -> {
                navigateTo(ScreenRoute.Breaches)
            }

            // Reloads by launching the same ProfileLoadCoroutine that init starts, again on the
            // injected dispatcher and in viewModelScope, so it is cancelled with the view model.
            ProfileEvent.Refresh -> {
                viewModelScope.launch(
                    dispatcher,
                    block = ProfileLoadCoroutine(this)
                )
            }

            ProfileEvent.SecurityRiskScore -> {
                navigateTo(ScreenRoute.SecurityRiskScore)
            }

            ProfileEvent.Badges -> {
                navigateTo(ScreenRoute.Badges)
            }

            is BadgeSelectedEvent -> {
                // Of all the events, only this one passes an argument: the selected badge's id
                // under the key badge_id.
                navigateTo(
                    ScreenRoute.Badge,
                    Pair("badge_id", event.badgeId)
                )
            }
        }
    }

    /**
     * Declared last, so every state property above is already initialized when the two coroutines
     * start; both get this view model and run in viewModelScope on the injected dispatcher.
     */
    init {
        viewModelScope.launch(dispatcher, block = ProfileLoadCoroutine(this))
        viewModelScope.launch(dispatcher, block = ProfileRefreshCoroutine(this))
    }
}
