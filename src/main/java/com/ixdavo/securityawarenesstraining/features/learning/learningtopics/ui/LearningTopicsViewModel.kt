/*
 * Builds the topics screen for one module. The module_id query parameter selects a module from the
 * repository flow and its submodules from the submodule flows, and those two feed the header, the
 * empty state and the topic list. Each public state uses SharingStarted.Eagerly with a neutral
 * default, so the screen sees an empty header and list until data arrives. The refreshing flag and
 * the sync controller are also exposed under other names for LoadingStateCoroutine, and the
 * pull-refresh state only mirrors that flag. Tapping a submodule opens session preparation.
 */
package com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.events.ScreenRoute
import app.flow.LearningModuleRepository
import app.learning.flows.SubmoduleFlows
import learning.session.LearningSessionConfig
import app.learning.ui.HeaderViewData
import app.scaffold.PullRefreshViewData
import sync.SyncController
import app.ui.compose2.GuideItem
import app.ui.compose2.SubmoduleItem
import app.ui.compose2.SubmoduleNone
import app.learning2.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.state.DynamicText
import navigation.NavigationViewModel

class LearningTopicsViewModel(
    valdeZoProvider: LearningModuleRepository,
    learningSubmodulesProvider: SubmoduleFlows,
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val refreshValdeZo: SyncController
) : NavigationViewModel(navigator) {

    /**
     * Read from the navigation back stack entry; all three of the other learning view models
     * navigate here with this same key.
     */
    private val moduleIdParam = getQueryParamFromNavBackStackEntry(key = "module_id")

    private val _isRefreshing = MutableStateFlow(false)

    /** The refreshing flag, as LoadingStateCoroutine sets it around a sync. */
    val topicsLoading get() = _isRefreshing

    /** The module sync, as LoadingStateCoroutine runs it. */
    val repository get() = refreshValdeZo

    val submoduleIdParams = getQueryParamFromNavBackStackEntry(key = "submodule_id")

    /**
     * Null when the dashboard holds no module with this id. checkNotNull throws
     * IllegalStateException inside the combine when the route arrived without a module id.
     */
    private val module =
        moduleIdParam
            .combine(valdeZoProvider.valdeZoFlow) { moduleId, dashboard ->
                checkNotNull(moduleId)
                dashboard.findModuleOrNull(moduleId)
            }

    /**
     * Uses the same id check as module; the result is null when no submodule list exists for this
     * module.
     */
    private val submodules =
        moduleIdParam.combine(learningSubmodulesProvider.learningSubmodulesFlow) { moduleId, learningSubmodules ->
            checkNotNull(moduleId)
            learningSubmodules.learningSubmodulesOrNull(moduleId)
        }

    /**
     * Rebuilt on every change of the refreshing flag. Once the flag has emitted, the second
     * argument is fixed to true, while the initial value has false in both places.
     */
    val pullRefreshViewState =
        _isRefreshing
            .map { refreshing ->
                PullRefreshViewData(refreshing, true)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, false))

    val isGestureNavigationEnabledFlow =
        gestureNavigationEnabledProvider.enabledFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Same rule as the other learning screens: zero with gesture navigation, otherwise the nav bar
     * padding minus 32.dp.
     */
    val scaffoldBottomPaddingFlow =
        gestureNavigationEnabledProvider.enabledFlow.combine(
            navBarPaddingProvider.pointsFlow
        ) { isGestureNavigationEnabled, navBarPadding ->
            if (isGestureNavigationEnabled) 0.dp else (navBarPadding as Dp) - 32.dp
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    /**
     * A missing module yields the default HeaderViewData, which is the same as the initial value,
     * and no error is raised.
     */
    val headerViewDataState =
        module
            .map { module ->
                if (module != null) {
                    HeaderViewData(
                        title = DynamicText(module.name),
                        isAvailable = module.isAvailable,
                        lightModeStyle = module.lightModeStyle,
                        darkModeStyle = module.darkModeStyle
                    )
                } else {
                    HeaderViewData()
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, HeaderViewData())

    /**
     * Null both before the module loads and when the module id is not found in the dashboard.
     */
    val emptyState =
        module.map { module ->
            if (module != null) {
                module.emptyState
            } else {
                null
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * An empty list until both the module and its submodules are found; a module without a
     * submodule entry also shows an empty list.
     */
    val uiState =
        module.combine(submodules) { module, submodules ->
            if (module != null && submodules != null) {
                AllTopicsUiState.fromViewData(module, submodules)
            } else {
                emptyList()
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The same, under the name the screen's header hands its events to (a bound reference to `onEvent`). */
    fun onEvent(event: UiEvent) = onUiEvent(event)

    fun onUiEvent(event: UiEvent) {
        // SubmoduleNone is matched by equality with that value, not by type. A submodule item
        // opens PrepareSession with a LearningSessionConfig for that submodule and a limit of 6.
        when (event) {
            SubmoduleNone -> resolveDestination()

            is SubmoduleItem ->
                navigator.navigate(ScreenRoute.PrepareSession, 3, "learning_session_config" to LearningSessionConfig(submoduleId = event.itemId, limit = 6))

            is GuideItem -> {
                // Guide items trigger no action here
            }
        }
    }
}
