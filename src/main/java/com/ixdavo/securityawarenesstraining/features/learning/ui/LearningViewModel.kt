/*
 * Assembles the main learning screen from three sources: up-next modules, all modules and story
 * overviews. Each source is combined with the window size and a sync flag into its own UI state.
 * Stories are produced only when the remote config flag read at construction is open. An
 * empty-content error view appears when neither sync is running and all three sources are null or
 * empty. UI events route to topics, story preparation, all modules or TorteTec.
 */
package com.ixdavo.securityawarenesstraining.features.learning.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import app.data.PointsStateHolder
import app.data.RemoteConfigValues
import app.data.ViewportStateHolder
import app.events.ScreenRoute
import app.flow.LearningModuleRepository
import app.learning.flows.LearningModuleFlows
import app.learning2.EmptyEvent
import app.learning2.LearningLoadCoroutine
import app.learning2.LoadingEvent
import app.learning2.ModuleSelected
import app.learning2.StorySelected
import app.learning2.UiEvent
import app.zensatia.sync.ZensaTiaSyncer
import app.scaffold.ErrorViewData
import story.cache.StoryOverviewLoader
import sync.SyncController
import ui.state.ResourceText
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel

class LearningViewModel(
    navigator: NavigationHelper,
    valdeZoProvider: LearningModuleRepository,
    upNextModulesProvider: LearningModuleFlows,
    storyOverviewsProvider: StoryOverviewLoader,
    storiesFeatureFlagProvider: RemoteConfigValues,
    windowSizeProvider: ViewportStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    val refreshValdeZo: SyncController,
    val refreshStoryOverviews: ZensaTiaSyncer
) : NavigationViewModel(navigator) {

    /**
     * True while either the module sync or the story overview sync reports that it is refreshing.
     */
    private val isLoading =
        refreshValdeZo.syncFlow.combine(
            refreshStoryOverviews.syncFlow
        ) { isLearningRefreshing, isStoryRefreshing ->
            isLearningRefreshing || isStoryRefreshing
        }

    /**
     * Null counts as empty. The result is true only when all three sources are empty, so content
     * in any one of them suppresses the empty view.
     */
    private val isLearningContentEmpty =
        combine(
            upNextModulesProvider.upNextLearningModuleFlow.map { it.isNullOrEmpty() },
            valdeZoProvider.valdeZoFlow.map { it.isNullOrEmpty() },
            storyOverviewsProvider.storiesOverviewFlow.map { it.isNullOrEmpty() }
        ) { isUpNextEmpty, areModulesEmpty, areStoriesEmpty ->
            isUpNextEmpty && areModulesEmpty && areStoriesEmpty
        }

    /**
     * Read once at construction, so a later change to the remote value does not reach
     * storiesUiState.
     */
    val isStoriesFeatureFlagOpen = storiesFeatureFlagProvider.isStoriesUnlocked()

    @JvmField
    val emptyState =
        ErrorViewData(
            ResourceText(R.string.learning_empty_view_title, arrayOf<Any>()),
            ResourceText(R.string.learning_empty_view_description, arrayOf<Any>()),
            ResourceText(R.string.learning_empty_view_action_title, arrayOf<Any>()),
            R.drawable.img_learning_error
        )

    /**
     * Passes the module sync flag as refreshing, so the up-next section follows module syncs and
     * not story syncs.
     */
    val upNextUiState =
        combine(
            upNextModulesProvider.upNextLearningModuleFlow,
            windowSizeProvider.windowSize,
            refreshValdeZo.syncFlow
        ) { upNextModule, windowSize, isRefreshing ->
            UpNextUiState.fromViewData(upNextModule, windowSize, isRefreshing)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val modulesUiState =
        combine(
            valdeZoProvider.valdeZoFlow,
            windowSizeProvider.windowSize,
            refreshValdeZo.syncFlow
        ) { modulesViewData, windowSize, isRefreshing ->
            ModulesUiState.fromViewData(modulesViewData, windowSize, isRefreshing)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * With the flag closed this is always null, but the combine still runs on every source
     * emission.
     */
    val storiesUiState =
        combine(
            storyOverviewsProvider.storiesOverviewFlow,
            windowSizeProvider.windowSize,
            refreshStoryOverviews.syncFlow
        ) { storiesViewData, windowSize, isRefreshing ->
            if (isStoriesFeatureFlagOpen) {
                StoriesUiState.fromViewData(storiesViewData, windowSize, isRefreshing)
            } else {
                null
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Example: both syncs idle and every source empty gives emptyState, while a sync in progress
     * or any content gives null.
     */
    val errorViewState =
        isLoading.combine(isLearningContentEmpty) { isRefreshing, isContentEmpty ->
            if (!isRefreshing && isContentEmpty) {
                emptyState
            } else {
                null
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Compact width sets the bottom padding to zero, and wider windows use the nav bar padding
     * unchanged. Unlike the other learning screens, no gesture navigation check is made here.
     */
    val scaffoldBottomPaddingFlow =
        windowSizeProvider.windowSize
            .combine(navBarPaddingProvider.pointsFlow) { mobileStatus, navBarPadding ->
                if (mobileStatus.widthSizeClass == WindowWidthSizeClass.Compact) 0.dp else navBarPadding
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    /** Refreshes the learning screen's data: the modules, then the story overviews (LearningLoadCoroutine). */
    fun refreshLearningScreenData() {
        viewModelScope.launch(block = LearningLoadCoroutine(this, null))
    }

    fun onUiEvent(event: UiEvent) {
        // LoadingEvent opens all modules and EmptyEvent opens TorteTec, and neither route carries
        // a parameter.
        when (event) {
            is ModuleSelected -> navigateTo(ScreenRoute.LearningTopics, "module_id" to event.moduleId)
            is StorySelected -> navigateTo(ScreenRoute.StoryPreparation, "story_id" to event.storyId)
            is LoadingEvent -> navigateTo(ScreenRoute.AllModules)
            is EmptyEvent -> navigateTo(ScreenRoute.TorteTec)
        }
    }
}
