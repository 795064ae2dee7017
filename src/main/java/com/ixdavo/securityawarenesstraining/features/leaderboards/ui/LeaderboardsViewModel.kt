/*
 * Builds the leaderboard screen's state. It turns the provided leaderboards into semester tabs,
 * then derives flows for the list, header, badges, labels and paddings from those tabs, the window
 * size, stored viewed entries and the refresh flag. Each flow that passes through stateIn starts
 * in init on viewModelScope with SharingStarted.Eagerly, so it holds its initial value from
 * construction until upstream emits. Viewed entries for each semester are collected concurrently
 * and merged under a mutex into one published map. Init also launches a review-prompt check on the
 * IO dispatcher, and onKeyEvent either navigates or changes the selected semester that this check
 * reads.
 */
package com.ixdavo.securityawarenesstraining.features.leaderboards.ui

import account.AccountSnapshot
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.rank.badge.DetermineRankBadgeImageResource
import app.auth.AppReviewPrompter
import app.auth.NavigationHelper
import dashboard.DashboardState
import dispatchers.DefaultDispatcher
import dispatchers.IoDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import leaderboard.Leaderboard
import leaderboard.models.LeaderboardEntry
import app.breach3.StateFlowSource
import navigation.NavigationViewModel
import platform.AppReviewCompletedKey
import app.data.PointsStateHolder
import app.data.PreferenceStore
import app.data.ViewportStateHolder
import app.bot.flow.BotRepository
import app.refresh.RefreshController
import app.result2.Sink
import android.app.Activity
import app.leaderboards.ui.LeaderboardsConfigEvent
import app.leaderboards.ui.LeaderboardsKeyEvent
import navigation.ScreenRoute
import kotlin.time.Duration.Companion.seconds

class LeaderboardsViewModel(
    navigator: NavigationHelper,
    leaderboardsProvider: StateFlowSource<List<Leaderboard>>,
    navBarPaddingProvider: PointsStateHolder,
    windowSizeProvider: ViewportStateHolder,
    accountIDProvider: AccountSnapshot,
    val rankProvider: BotRepository,
    val checkAppReview: AppReviewPrompter,
    val determineRankBadgeImageResource: DetermineRankBadgeImageResource,
    val preferencesCache: PreferenceStore,
    val refreshLeaderboards: RefreshController,
    val ioDispatcher: IoDispatcher,
    val defaultDispatcher: DefaultDispatcher
) : NavigationViewModel(navigator) {

    /**
     * Starts at "0", the id of the placeholder tab that semesters holds before any leaderboard
     * arrives.
     */
    val _selectedSemesterId = MutableStateFlow("0")
    val selectedEntry = MutableStateFlow<LeaderboardEntry?>(null)
    val leaderboards: StateFlow<List<Leaderboard>>
    /**
     * Each tab is a leaderboard id paired with its nullable name.
     */
    val semesters: StateFlow<List<Pair<String, String?>>>
    val selectedSemesterId: StateFlow<String>
    val horizontalPadding: StateFlow<Dp>
    /**
     * Null only until the combine of list items and padding first emits.
     */
    val listState: StateFlow<Pair<List<Leaderboard>, Dp>?>
    /**
     * Holds the tabs whose id has no entry in the viewed-entries map.
     */
    val headerState: StateFlow<List<Pair<String, String?>>?>
    /**
     * Maps each tab id to true when that semester has no viewed entries yet.
     */
    val semesterBadges: StateFlow<Map<String, Boolean>>
    val isConfiguratorExpanded: MutableStateFlow<Boolean>
    /**
     * Each tab id maps to the same (accountId, rank) pair.
     */
    val rankBadges: StateFlow<Map<String, Any?>>
    val semesterLabels: StateFlow<Map<String, String>>
    /**
     * Holds, for each tab, the refresh value from semesterStatuses, or null when that map has no
     * such id.
     */
    val semesterRefreshStates: StateFlow<Map<String, Any?>>
    val bottomPadding: StateFlow<Dp>
    /** The result of the last refresh the screen asked for (LoadAndPublishCoroutine). */
    val leaderboardState = MutableStateFlow<Sink?>(null)
    /** The dispatcher the screen's steps (LeaderboardListCoroutine...) map on: the one the init maps on. */
    val dispatcher get() = defaultDispatcher

    init {
        // Shared eagerly so shouldPromptForReview can read leaderboards.value directly.
        leaderboards = leaderboardsProvider.stateFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        semesters = leaderboards
            .map { boards -> boards.map { it.id to it.name } }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf("0" to null))

        // Per-semester entries, gathered concurrently and published as one map
        val viewedSemesters = semesters
            .map { tabs -> tabs.map { it.first } }
            .flatMapLatest { semesterIds ->
                channelFlow {
                    // Collectors launched inside channelFlow can run in parallel on
                    // defaultDispatcher, so the lock guards both the shared map and the order of
                    // sends.
                    val mutex = Mutex()
                    // Only semesters that have emitted at least one pair get a key. For ids
                    // ["a","b"] where only "a" emits (1, 2), the map is {"a"={1=2}}, and "b" still
                    // counts as unviewed.
                    val entries = mutableMapOf<String, Map<Int, Int>>()
                    // flatMapLatest cancels the previous channelFlow whenever the tab list
                    // changes, so the collectors and this map restart from empty.
                    semesterIds.forEach { semesterId ->
                        launch {
                            // Each emitted element is destructured into an Int key and an Int
                            // value for this semester.
                            preferencesCache.viewedEntries(semesterId).collect { (key, value) ->
                                updateSemesterEntry(this@channelFlow, key, semesterId, value, entries, mutex)
                            }
                        }
                    }
                }
            }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        val refreshState = refreshLeaderboards.enabled

        // The refresh value is ignored here; it only makes the current boards re-emit when the
        // flag changes. An upstream failure leaves the list empty.
        val leaderboardItems = combine(leaderboards, refreshState) { boards, _ -> boards }
            .catch { emit(emptyList()) }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Every tab receives the same current refresh value.
        val semesterStatuses = combine(semesters, refreshState) { tabs, state ->
            tabs.associate { it.first to state }
        }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        // Emits DashboardState.initial() only after the back stack has shown the Dashboard route
        // and then stayed quiet for 3 seconds. The combines below ignore its value and use it only
        // as a trigger.
        val dashboardState = navigator.backStackState
            .filter { it?.first == ScreenRoute.Dashboard }
            .debounce(3.seconds)
            .flatMapLatest { flowOf(DashboardState.initial()) }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, DashboardState.initial())

        // Read synchronously so the first padding and layout values match the current window
        // without waiting for a flow emission.
        val isWideLayoutInitially =
            windowSizeProvider.windowSize.value.widthSizeClass >= WindowWidthSizeClass.Medium
        val windowSizeClass = windowSizeProvider.windowSize
        val isWideLayout = windowSizeClass
            .map { it.widthSizeClass >= WindowWidthSizeClass.Medium }
            .flowOn(defaultDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, isWideLayoutInitially)

        selectedSemesterId = _selectedSemesterId

        // Wide layouts (Medium width class or larger) get 64dp; compact ones get 16dp.
        val initialHorizontalPadding = if (isWideLayoutInitially) 64f else 16f
        horizontalPadding = isWideLayout
            .map { wide -> if (wide) 64f else 16f }
            .map { Dp(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Dp(initialHorizontalPadding))

        listState = combine(leaderboardItems, horizontalPadding) { items, padding -> items to padding }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // With tabs [("a","A"),("b",null)] and viewed {"a"=...}, the header becomes [("b",null)].
        headerState = combine(
            semesters,
            dashboardState,
            semesterStatuses,
            viewedSemesters,
            isWideLayout
        ) { tabs, _, _, viewed, _ ->
            tabs.filter { it.first !in viewed }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // With the same input, the badges are {"a"=false, "b"=true}.
        semesterBadges = combine(
            semesterStatuses,
            refreshState,
            semesters,
            viewedSemesters
        ) { _, _, tabs, viewed ->
            tabs.associate { (id, _) -> id to (id !in viewed) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        isConfiguratorExpanded = MutableStateFlow(false)

        // If any source fails, the map falls back to empty.
        rankBadges = combine(
            semesters,
            dashboardState,
            accountIDProvider.accountId,
            isWideLayout,
            rankProvider.rank
        ) { tabs, _, accountId, _, rank ->
            tabs.associate { (id, _) -> id to (accountId to rank) }
        }
            .catch { emit(emptyMap()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        // A tab with a null name gets the label "".
        semesterLabels = combine(semesters, dashboardState) { tabs, _ ->
            tabs.associate { (id, title) -> id to title.orEmpty() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        semesterRefreshStates = combine(semesters, dashboardState, semesterStatuses) { tabs, _, statuses ->
            tabs.associate { (id, _) -> id to statuses[id] }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        // Wide windows drop the bottom padding to 0dp. Compact windows use the latest nav-bar
        // padding.
        bottomPadding = combine(
            windowSizeClass,
            navBarPaddingProvider.pointsFlow
        ) { windowSize, navBarPadding ->
            if (windowSize.widthSizeClass >= WindowWidthSizeClass.Medium) 0.dp else navBarPadding as Dp
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Dp(0f))

        // Runs once at construction. If no leaderboards have been collected by then, the check
        // sees an empty list and returns false.
        viewModelScope.launch(ioDispatcher) {
            // The prompt is skipped when the nav controller's context is not an Activity.
            if (shouldPromptForReview()) {
                (navigator.navAdapter.navController.context as? Activity)?.let { checkAppReview.promptReview(it) }
            }
        }
    }

    // Stores one value for a semester under the lock and publishes a snapshot of all semesters
    suspend fun updateSemesterEntry(
        scope: ProducerScope<Map<String, Map<Int, Int>>>,
        key: Int,
        semesterId: String,
        value: Int,
        entries: MutableMap<String, Map<Int, Int>>,
        mutex: Mutex
    ) {
        // The copy, the write and the send all happen under the lock, so snapshots go out in the
        // order they were built.
        mutex.withLock {
            val current = entries[semesterId]
            // Copying keeps this semester's earlier keys. A semester seen for the first time
            // starts with an empty LinkedHashMap.
            val updated = current?.toMutableMap() ?: LinkedHashMap()
            updated[key] = value
            entries[semesterId] = updated
            // toMap sends a snapshot, so later writes to entries do not change maps that were
            // already published.
            scope.send(entries.toMap())
        }
    }

    suspend fun shouldPromptForReview(): Boolean {
        val isReviewCompleted =
            preferencesCache.readValue<Boolean>(AppReviewCompletedKey)
        // A missing or false stored value means the review is still pending.
        if (isReviewCompleted == true) return false

        // Only users placed in the top three of the selected leaderboard are asked for a review
        return leaderboards.value.firstOrNull { it.id == _selectedSemesterId.value }
            ?.standings?.any { it.isCurrentUser && it.position <= 3 } ?: false
    }

    companion object {
        /**
         * Refreshes the leaderboards and publishes the result, unforced (LoadAndPublishCoroutine's step);
         * LeaderboardsRefreshContinuation holds its view model while the refresh is suspended.
         */
        @JvmStatic
        suspend fun refreshLeaderboards(viewModel: LeaderboardsViewModel) {
            viewModel.leaderboardState.value = viewModel.refreshLeaderboards.refresh(false)
        }
    }

    fun onKeyEvent(event: LeaderboardsEvent) {
        when (event) {
            is LeaderboardsConfigEvent -> {
                // Passes the event's config under the argument key "character_view_config".
                navigator.navigate(
                    ScreenRoute.ZalnoDorDetail,
                    3,
                    "character_view_config" to event.config
                )
            }

            is LeaderboardsKeyEvent -> {
                // Writes the new key in a coroutine. selectedSemesterId exposes this same flow,
                // and shouldPromptForReview reads it on its next run.
                viewModelScope.launch {
                    _selectedSemesterId.value = event.key
                }
            }
        }
    }
}
