/*
 * Feeds the breaches list screen from the breach data source: the per-address breach lists are
 * flattened into one list and also exposed as they are, while breachesState is turned into the
 * pull-to-refresh data. The bottom padding follows the navigation mode, and onEvent turns screen
 * events into navigation or a BreachesLoader run in the view model's scope. All state flows
 * collect eagerly for the view model's lifetime.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches

import androidx.lifecycle.viewModelScope
import breaches.sync.BreachDataSource
import breaches.ui.BreachDetailRoute
import breaches.ui.BreachTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import layout.BottomPadding
import app.scaffold.PullRefreshViewData
import routes.ScreenRoute
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.breaches.RefreshBreachesUseCase
import breaches.ui.BreachesLoader

class BreachesViewModel(
    navigator: NavigationHelper,
    provider: BreachDataSource,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    val refreshBreaches: RefreshBreachesUseCase,
) : NavigationViewModel(navigator) {

    val breachesState = MutableStateFlow<Any?>(null)

    /**
     * The first argument of PullRefreshViewData is true whenever breachesState holds any value,
     * and the second is always false; before any emission both are false.
     */
    val breaches: StateFlow<PullRefreshViewData> = breachesState.map {
        PullRefreshViewData(it != null, false)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PullRefreshViewData(false, false),
    )

    /**
     * Merges every address's breaches, so addresses with 2 and 3 breaches give one list of 5; it
     * stays null until the source first emits.
     */
    val breachList = provider.emailBreachesFlow.map { it.flatMap { email -> email.breaches } }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    val emailAddresses = provider.emailBreachesFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    val enabledFlow: StateFlow<Boolean> = gestureNavigationEnabledProvider.enabledFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * With gesture navigation on, the padding is 0 whatever the provider reports; otherwise the
     * provider's value is used as is.
     */
    val paddingFlow: StateFlow<BottomPadding> = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow,
    ) { gestureNavigationEnabled, paddingPx ->
        if (gestureNavigationEnabled) BottomPadding(0) else paddingPx as BottomPadding
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BottomPadding(0),
    )

    fun onEvent(event: BreachesEvent) {
        // A BreachDetailRoute passes its id under the key "breach_id", the key
        // BreachDetailsViewModel reads back with buildRoute.
        when (event) {
            BreachTab.Back -> resolveDestination()
            BreachTab.Email -> navigateTo(ScreenRoute.BreachEmailAddresses)
            BreachTab.Add -> viewModelScope.launch { BreachesLoader(this@BreachesViewModel) }
            is BreachDetailRoute -> navigateTo(
                ScreenRoute.BreachDetails,
                "breach_id" to event.breachId,
            )
            else -> {}
        }
    }
}
