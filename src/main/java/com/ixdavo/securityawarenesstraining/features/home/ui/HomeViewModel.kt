package com.ixdavo.securityawarenesstraining.features.home.ui

import android.content.Intent
import com.ixdavo.securityawarenesstraining.R
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import app.auth.DurationFormatter
import app.auth.NavigationHelper
import app.data.PointsStateHolder
import app.data.RemoteConfigValues
import app.data.SessionScreenContent
import app.data.repository.LootBoxRepository
import app.deeplink.LootBox
import app.passkey.repository.PasskeyRepository
import app.data.ViewportStateHolder
import app.flow.LearningModuleRepository
import app.home.content.ContentCombiner
import app.home.content.ContentFilter
import app.home.content.GuideOpened
import app.home.content.HomeEvent
import app.home.content.HomeStateSuspendFunction
import app.home.content.ModuleSelected
import app.home.content.QuickActionsContent
import app.home.content.ScrollPositionBase
import app.home.content.StoryOpened
import app.home.content.SubmoduleSelected
import app.defence.tutorial.JalveRenViewData
import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.ContinueTrainingViewData
import app.home.viewdata.LootBoxViewData
import app.home.viewdata.StoryOverviewViewData
import app.home.viewdata.StoryOverviewsViewData
import app.learning.LearningModule
import app.learning.flows.ValdeZoLoader
import app.story.StoryOverview
import app.util2.UiHelpers
import app.zensatia.sync.ZensaTiaSyncer
import defence2.DefenceBoosts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import layout.anchor.IconComposable
import navigation.NavigationViewModel
import navigation.ScreenRoute
import story.cache.StoryOverviewLoader
import sync.SyncController
import ui.state.ResourceText
import ui.state.ScreenContent
import ui.state.SuccessState
import ui.state.UiText
import kotlin.concurrent.timerTask
import kotlin.time.Duration.Companion.seconds

class HomeViewModel(
    navigator: NavigationHelper,
    storiesFeatureFlagProvider: RemoteConfigValues,
    valdeZoProvider: LearningModuleRepository,
    windowSizeProvider: ViewportStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    refreshValdeZo: SyncController,
    storyOverviewsProvider: StoryOverviewLoader,
    refreshStoryOverviews: ZensaTiaSyncer,
    val refreshDefenceBoosts: PasskeyRepository,
    val formatCountdown: DurationFormatter,
    lootBoxProvider: LootBoxRepository,
    contentProvider: SessionScreenContent,
) : NavigationViewModel(navigator) {

    /** The current time, ticking once a second (the countdowns of the defence boosts read it). */
    val userState = MutableStateFlow(IconComposable.initialState())

    private val timer = UiHelpers.createTimer("HomeViewModelTimer")

    init {
        timer
            .schedule(timerTask { userState.value = IconComposable.s() }, 0L, 1.seconds.inWholeMilliseconds)
    }

    /** The defence boost refresh (see AvatarLoader and app.util2.SyncStates). */
    val jalveRenState = MutableStateFlow<Any?>(null)

    /**
     * The defence boosts banner: the cached boosts as cards (ContentCombiner), recomputed on each tick of [userState]
     * and each step of the refresh; a wide window (medium or expanded width) lets a lone boost's card expand.
     */
    @Suppress("UNCHECKED_CAST")
    val defenceBoostsState: StateFlow<JalveRenViewData?> = ContentCombiner(storiesFeatureFlagProvider, this).let { combiner ->
        combine(refreshDefenceBoosts.cache.boosts as Flow<DefenceBoosts?>, jalveRenState, userState,
            windowSizeProvider.windowSize.map { it.widthSizeClass >= WindowWidthSizeClass.Medium }) { boosts, refresh, now, wide ->
            combiner(boosts, refresh, now, wide) as JalveRenViewData?
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** Where a deep link asks the home list to scroll; DeepLinkScrollCoroutine acts on it. */
    val eventDispatcher = MutableStateFlow<ScrollPositionBase?>(null)
    val deepLinkScrollState: StateFlow<ScrollPositionBase?> = eventDispatcher

    /** Read once at construction, like the learning screen's flag. */
    val storiesEnabled = storiesFeatureFlagProvider.isStoriesUnlocked()

    /** The stored learning modules, each emission as one list. */
    @Suppress("UNCHECKED_CAST")
    private val modules = ValdeZoLoader(valdeZoProvider.moduleStore, 2).map { it as List<LearningModule> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The modules of collection [id], in their order there. */
    private fun collection(id: String) = modules.map { all ->
        all.mapNotNull { m -> m.collections.find { it.id == id }?.let { m to it.order } }
            .sortedBy { it.second }
            .map { it.first }
    }

    /** Assigned trainings (collection "2"), with skeleton cards while the first sync runs. */
    val assignedTrainingsState: StateFlow<AssignedTrainingViewData?> =
        combine(collection("2"), windowSizeProvider.windowSize, refreshValdeZo.syncFlow, flowOf(false),
            HomeStateSuspendFunction(0))
            .map { it as AssignedTrainingViewData? }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Continue training (collection "1"), with skeleton cards while the first sync runs. */
    val uiState2: StateFlow<ContinueTrainingViewData?> =
        combine(collection("1"), windowSizeProvider.windowSize, refreshValdeZo.syncFlow, flowOf(false),
            HomeStateSuspendFunction(1))
            .map { it as ContinueTrainingViewData? }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stories (none while the stories flag is off), with a skeleton while the story sync runs. */
    @Suppress("UNCHECKED_CAST")
    val progressState: StateFlow<StoryOverviewsViewData?> =
        combine(storyOverviewsProvider.storeHolder, windowSizeProvider.windowSize, refreshStoryOverviews.syncFlow) { stories, windowSize, isRefreshing ->
            ContentFilter(this).invoke((stories as List<StoryOverview>).map { StoryOverviewViewData(it, windowSize) }, windowSize, isRefreshing)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The navigation bar padding that the footer keeps clear of. */
    @Suppress("UNCHECKED_CAST")
    val progressState2: StateFlow<Dp> = navBarPaddingProvider.pointsFlow as StateFlow<Dp>

    /**
     * The loot-box button (SuspendingCollector kind 20, reached through ModuleFlow mode 18): the first of the stored
     * unopened boxes; with none, content with no box (the button hidden).
     */
    val lootBoxState: StateFlow<SuccessState?> = lootBoxProvider.closedLootBoxesFlow.map { boxes ->
        val m = boxes as List<*>
        SuccessState(if (m.isEmpty()) null else LootBoxViewData(contentProvider.homeScreen.lootBoxContent, m.first() as LootBox))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The quick actions' content, the home list's second section. */
    val uiState: StateFlow<ScreenContent> = MutableStateFlow(QuickActionsContent)

    /** The text below the last section: the app's version. */
    val footer: UiText = ResourceText(R.string.general_app_version, arrayOf<Any>(arrayOf<Any>())).withArgs("1.10.0", 123)

    fun onEvent(event: HomeEvent) {
        when (event) {
            is ModuleSelected -> navigateTo(ScreenRoute.LearningTopics, "module_id" to event.moduleId)
            // The topics screen needs the submodule's module, found among the stored modules.
            is SubmoduleSelected -> modules.value.firstOrNull { m -> m.submodules.any { it.id == event.submoduleId } }
                ?.let { navigateTo(ScreenRoute.LearningTopics, "module_id" to it.id, "submodule_id" to event.submoduleId) }
            is StoryOpened -> navigateTo(ScreenRoute.StoryPreparation, "story_id" to event.storyId)
            is GuideOpened -> event.context.startActivity(
                Intent(Intent.ACTION_VIEW, event.guideUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // No home element raises the other events (GuideLink, ContentKey).
            else -> Unit
        }
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
