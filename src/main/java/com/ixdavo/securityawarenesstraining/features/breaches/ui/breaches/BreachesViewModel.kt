package com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches

import androidx.lifecycle.viewModelScope
import breaches.sync.BreachDataSource
import breaches.ui.BreachDetailRoute
import breaches.ui.BreachTab
import breachlist.BreachesEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import messagestate.newMessageFlow
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import padding.BottomPadding
import app.scaffold.PullRefreshViewData
import routes.ScreenRoute
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import usecase.RefreshBreachesUseCase

/**
 * Breach list screen. It exposes the stored breaches and email addresses, plus bottom padding that
 * depends on the navigation mode.
 */
class BreachesViewModel(
    navigator: NavigationHelper,
    provider: BreachDataSource,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val refreshBreaches: RefreshBreachesUseCase,
) : NavigationViewModel(navigator) {

    val breachesState = newMessageFlow()

    /**
     * Refreshing is true while a message is present; the second field is always false here.
     */
    val breaches: StateFlow<PullRefreshViewData> = breachesState.map {
        PullRefreshViewData(it != null, false)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PullRefreshViewData(false, false),
    )

    /**
     * Null means breachesFlow has not emitted yet, which is distinct from an empty list.
     */
    val breachList = provider.breachesFlow.map { it.breaches }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    val emailAddresses = provider.breachesFlow.map { it.emailAddresses }.stateIn(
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
     * With gesture navigation the inset is dropped; otherwise paddingPx is used as is. For
     * example, false and 48 give BottomPadding(48).
     */
    val paddingFlow: StateFlow<BottomPadding> = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow,
    ) { gestureNavigationEnabled, paddingPx ->
        if (gestureNavigationEnabled) BottomPadding(0) else BottomPadding(paddingPx)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BottomPadding(0),
    )

    fun onEvent(event: BreachesEvent) {
        when (event) {
            BreachTab.Back -> close()
            BreachTab.Email -> navigateTo(ScreenRoute.BreachEmailAddresses)
            // The Add tab refreshes breaches in place instead of opening a screen.
            BreachTab.Add -> viewModelScope.launch { refreshBreaches() }
            is BreachDetailRoute -> navigateTo(
                ScreenRoute.BreachDetails,
                "breach_id" to event.breachId,
            )
            else -> {}
        }
    }
}
