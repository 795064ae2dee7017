/*
 * Combines the learning module repository's flow with the window size to build the all-modules
 * screen state, and exposes pull-to-refresh, error and bottom-padding state next to it. Every
 * derived flow is started eagerly in viewModelScope, so each one holds a current value before the
 * screen collects it. refresh() launches ModulesLoadingFlagCoroutine with this view model, and the
 * `_isRefreshing` flag feeds the pull-refresh state. Tapping a module navigates to the topics
 * route with that module's id.
 */
package com.ixdavo.securityawarenesstraining.features.learning.allmodules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.flow.LearningModuleRepository
import app.scaffold.PullRefreshViewData
import sync.SyncController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.learning.modules.ModulesLoadingFlagCoroutine
import navigation.ScreenRoute
import navigation.NavigationViewModel

class AllModulesViewModel(
    navigator: NavigationHelper,
    valdeZoProvider: LearningModuleRepository,
    windowSizeProvider: ViewportStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    val refreshValdeZo: SyncController
) : NavigationViewModel(navigator) {

    /**
     * Public and mutable, so any holder of this view model can write it, including the coroutine
     * that refresh() passes this instance to; the screen reads it through isRefreshing.
     */
    val _isRefreshing = MutableStateFlow(false)

    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    val moduleIdQueryParam = getQueryParamFromNavBackStackEntry(key = "module_id")

    /**
     * Stays null until both the module data and the window size have emitted at least once,
     * because combine waits for a value from each source.
     */
    val uiState =
        valdeZoProvider.valdeZoFlow
            .combine(windowSizeProvider.windowSize) { modules, windowSize ->
                AllModulesUiState.fromViewData(modules, windowSize)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts as false/false, then is rebuilt by PullRefreshViewData.create on each emission of the
     * sync flow or of isRefreshing.
     */
    val pullRefreshViewState =
        refreshValdeZo.syncFlow
            .combine(isRefreshing) { trigger, refreshing -> PullRefreshViewData.create(trigger, refreshing) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, false))

    /**
     * The sync value itself is ignored and only makes the check run again on each sync emission.
     * An ErrorViewState is produced only while the module data is null.
     */
    val errorViewState =
        combine(
            refreshValdeZo.syncFlow,
            valdeZoProvider.valdeZoFlow
        ) { _, valdeZoViewData ->
            if (valdeZoViewData == null) {
                ErrorViewState()
            } else {
                null
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isGestureNavigationEnabledFlow =
        gestureNavigationEnabledProvider.enabledFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * With gesture navigation the padding is zero; otherwise 32.dp is subtracted from the nav bar
     * padding, so 48.dp becomes 16.dp. The cast throws ClassCastException if the points flow emits
     * anything but Dp.
     */
    val scaffoldBottomPaddingFlow =
        gestureNavigationEnabledProvider.enabledFlow.combine(
            navBarPaddingProvider.pointsFlow
        ) { isGestureNavigationEnabled, navBarPadding ->
            if (isGestureNavigationEnabled) 0.dp else (navBarPadding as Dp) - 32.dp
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    init {
        viewModelScope.launch {
            _isRefreshing.emit(false)
        }
    }

    /** Pull-to-refresh and the error view's retry: syncs the modules while isRefreshing is true. */
    fun refresh(): Job = viewModelScope.launch(block = ModulesLoadingFlagCoroutine(this, null))

    /** A tapped module opens its topics. */
    fun onEvent(event: AllModulesEvent) {
        // The module id is sent as the module_id query parameter, which LearningTopicsViewModel
        // reads to pick its module.
        when (event) {
            is AllModulesEvent.ModuleSelected -> navigateTo(ScreenRoute.LearningTopics, "module_id" to event.moduleId)
        }
    }
}
