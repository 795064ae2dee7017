/*
 * Turns a risk-score cache, a refresh trigger and two navigation-bar providers into StateFlows for
 * one screen. loadRiskScores runs the refresh use case in viewModelScope, and a success replaces
 * the trigger's value so that every flow combined with the trigger recomputes from the current
 * store. onEvent routes the pull-refresh events into that load, and two of them raise the
 * refreshing flag first. The flows shared Eagerly start collecting at construction and keep their
 * initial values until both sides of each combine have emitted.
 */
package com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import app.scaffold.BaseHostSection
import app.scaffold.PullRefreshViewData
import errorstate.ErrorStateViewData
import riskscoreevents.DisabledPullRefreshEvent
import riskscoreevents.DismissPullRefreshEvent
import riskscoreevents.EnabledPullRefreshEvent
import riskscoreevents.PullRefreshEvent
import app.riskscore.RiskScoreCache
import riskscoreusecases.RefreshRiskScoresUseCase
import state.triggerFlow
import navigation.NavigationViewModel

class SecurityRiskScoresScreenViewModel(
    navigator: NavigationHelper,
    provider: RiskScoreCache,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val refreshRiskScores: RefreshRiskScoresUseCase
) : NavigationViewModel(navigator) {
    init {
        // The flow created here is never read.
        triggerFlow()
    }

    /**
     * Feeds only content. Two events set it to true, and every load sets it back to false, whether
     * it succeeds or fails.
     */
    private val refreshing = MutableStateFlow(false)
    private val refreshTrigger = triggerFlow()

    /**
     * The trigger's value is ignored, so each emission is the current store. The value stays null
     * until both the trigger and riskStore have emitted.
     */
    val riskScores = refreshTrigger
        .combine(provider.riskStore) { _, store -> store }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Built the same way as riskScores, but kept private as the input to summary.
     */
    private val scores = refreshTrigger
        .combine(provider.riskStore) { _, store -> store }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Replay is 0 and sharing starts Lazily, so a collector sees only the emissions made after it
     * subscribes.
     */
    val summary = refreshTrigger
        .combine(scores, ::Summary)
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    val content = refreshTrigger
        .combine(refreshing) { trigger, isRefreshing -> PullRefreshViewData.create(trigger, isRefreshing) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, false))

    val gestureNavigationEnabled = gestureNavigationEnabledProvider
        .enabledFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Gesture navigation removes the padding: with the provider at 24.dp, enabled gives 0.dp and
     * disabled gives 24.dp.
     */
    val navBarPadding = gestureNavigationEnabledProvider
        .enabledFlow
        .combine(navBarPaddingProvider.pointsFlow) { gestureNavigationEnabled, padding ->
            if (gestureNavigationEnabled) 0.dp else padding
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    /** The states the screen composable reads, under its names. */
    val scoresState = summary.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val tabsState get() = content
    val filterState get() = navBarPadding
    val loadingState get() = gestureNavigationEnabled

    /**
     * The screen's error state and snackbar error. A failed load only clears the refreshing flag,
     * so neither is ever set.
     */
    val detailsState: StateFlow<ErrorStateViewData?> = MutableStateFlow(null)
    val effects: StateFlow<BaseHostSection?> = MutableStateFlow(null)

    init {
        loadRiskScores()
    }

    fun onEvent(event: PullRefreshEvent) {
        when (event) {
            is EnabledPullRefreshEvent -> {
                // An event with selected set to false does nothing.
                if (event.selected) {
                    refreshing.value = true
                    loadRiskScores()
                }
            }
            is DisabledPullRefreshEvent -> loadRiskScores()
            is DismissPullRefreshEvent -> {
                refreshing.value = true
                loadRiskScores()
            }
        }
    }

    private fun loadRiskScores() {
        // Each call starts its own coroutine, so overlapping loads run side by side and the first
        // one to finish clears refreshing.
        viewModelScope.launch {
            // A fresh Any() never equals the current value, so the StateFlow always emits and the
            // combined flows re-read the store. Either outcome clears the refreshing flag.
            runCatching { refreshRiskScores() }
                .fold(
                    onSuccess = { refreshTrigger.value = Any(); refreshing.value = false },
                    onFailure = { refreshing.value = false }
                )
        }
    }
}
