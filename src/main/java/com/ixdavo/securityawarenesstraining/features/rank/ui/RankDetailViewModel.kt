/*
 * Builds the rank detail screen's StateFlows from the bot repository's rank and the window size,
 * and owns the list of leagues whose badge images are shown. Construction reads the viewport once
 * for isLargeWindow and calls loadRankStatus. The current rank and that size class then set the
 * starting values of the window, rank, badge, detail, header and padding states. rankState feeds
 * the progress, badge, detail and header states, which are chained through the Z_2 and combine
 * helpers. buildRankBadgeMap supplies each league's drawable list, and refresh relaunches
 * refreshRankState in viewModelScope.
 */
package com.ixdavo.securityawarenesstraining.features.rank.ui

import Pa.G_2
import Sa.Z_2
import Sa.i0_2
import Sa.m0_2
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.flow.transform.ProjectedFlow
import app.leaderboard.BotStatusStore
import app.rank.badge.RankBadgeResolver
import app.rank.combine.RankBadgesCombiner
import app.rank.header.RankHeaderCombiner
import app.rank.progress.RankProgressCombiner
import app.rank.ui.RankFilterLambda
import app.rank.ui.loadRankStatus
import app.rank.ui.refreshRankState
import app.request.RequestBuilderLambda
import app.scaffold.BotStatProgressBarViewData
import app.window.SizeClassFlow
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.PagerLayoutViewModel
import rank.League
import rank.Rank
import app.onboarding.rive.RankLeagueViewData
import app.onboarding.rive.RankViewData
import ui.state.ResourceText
import X.*

class RankDetailViewModel(
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    navigator: NavigationHelper,
    rankProvider: BotRepository,
    windowSizeProvider: ViewportStateHolder,
    val determineRankBadgeImageResources: RankBadgeResolver,
    val refreshBot: BotStatusStore,
) : PagerLayoutViewModel(
    navigator = navigator,
    gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
    navBarPaddingProvider = navBarPaddingProvider,
) {

    // Null until a rank is known; while it is null, the starting values below fall back to level 0
    // badges, a default Rank() and the header without a progress bar.
    var rank: Rank? = null
    // Read once from the viewport at construction; only starting values use it, and later size
    // changes arrive through windowLargeState.
    val isLargeWindow = X.c_2.a(windowSizeProvider.getViewport().a, 1) >= 0
    // Leagues whose badge images are built, in this list's order; rankBadgesState is recombined
    // whenever this value changes.
    val rankIds = MutableStateFlow(j9.r_2.q0(1, j9.r_2.p0(League.entries, 1)))
    val loadingState = MutableStateFlow(false)

    // Kotlin runs initializers and init blocks in declaration order, so this runs before the state
    // properties below exist; whatever rank holds when each of them initializes decides its
    // starting value.
    init {
        G_2.G { loadRankStatus(this@RankDetailViewModel, rankProvider) }
    }

    val windowLargeState =
        SizeClassFlow(i0_2.n(windowSizeProvider.windowSize), 16)
            .stateIn(viewModelScope, m0_2.a, isLargeWindow)

    val rankState =
        i0_2.n(rankProvider.rank)
            .stateIn(viewModelScope, m0_2.a, rank)

    val rankProgressState =
        Z_2(
            ProjectedFlow(rankState, 10),
            windowLargeState,
            RankProgressCombiner(3, null, 1),
            0
        ).stateIn(viewModelScope, m0_2.a, null)

    // Rebuilds the league-to-images map from the projected rank and rankIds. Its starting value
    // comes from buildRankBadgeMap, which can run here because constructor val properties, the
    // resolver among them, are assigned before body initializers.
    private val rankBadgesState =
        Z_2(
            i0_2.n(ProjectedFlow(rankState, 11)),
            rankIds,
            RankBadgesCombiner(this, null, 2),
            0
        ).stateIn(viewModelScope, m0_2.a, buildRankBadgeMap())

    // A fixed resource title with no format arguments.
    override val titleState = MutableStateFlow(
        ResourceText(R.string.rank_detail_title, arrayOf<Any>())
    )

    // A separate flow from loadingState; writes to one do not reach the other.
    override val isLoadingState = MutableStateFlow(false)

    // Joins the projected rank with rankBadgesState, then adds windowLargeState. The starting list
    // maps the current badge map to RankLeagueViewData and uses Rank() when rank is null; with
    // three leagues in rankIds it starts as three items in that order.
    val rankDetailState =
        Z_2(
            Z_2(
                i0_2.n(ProjectedFlow(rankState, 12)),
                rankBadgesState,
                RequestBuilderLambda(3, null, 5) as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
                1
            ),
            windowLargeState,
            RankFilterLambda(3, null, 0),
            0
        ).stateIn(
            viewModelScope,
            m0_2.a,
            buildRankBadgeMap().map { (league, images) ->
                RankLeagueViewData(league, images, isLargeWindow, rank ?: Rank())
            }
        )

    // combine waits for all three sources before it emits. Until then the header comes from rank:
    // with a rank it includes a progress bar built from it, otherwise it is
    // RankViewData(isLargeWindow, true).
    val rankHeaderState =
        combine(
            ProjectedFlow(rankState, 13),
            ProjectedFlow(rankProgressState, 14),
            windowLargeState,
            RankHeaderCombiner(4, null, 3)
        ).stateIn(
            viewModelScope,
            m0_2.a,
            rank?.let {
                RankViewData(
                    BotStatProgressBarViewData(it, isLargeWindow, true),
                    it,
                    isLargeWindow,
                    false
                )
            } ?: RankViewData(isLargeWindow, true)
        )

    // Starts at 24 dp on a large window and 16 dp otherwise, matching the size class read at
    // construction until the projected flow emits.
    val horizontalPaddingState =
        ProjectedFlow(windowLargeState, 9)
            .stateIn(
                viewModelScope,
                m0_2.a,
                if (isLargeWindow) {
                    Dp(24f)
                } else {
                    Dp(16f)
                }
            )

    // The same MutableStateFlow instance as loadingState, so every write to loadingState is seen
    // here.
    val isHiddenState = loadingState

    // Maps each league in rankIds, in list order, to its drawable ids for the current rank level,
    // or level 0 when rank is null; a league listed twice yields a single entry, since map keys
    // are unique.
    fun buildRankBadgeMap(): LinkedHashMap<League, List<Int>> =
        rankIds
            .value
            .associateWithTo(linkedMapOf()) {
                determineRankBadgeImageResources.getBadgeDrawableIds(it, rank?.levelNumber ?: 0)
            }

    // Launches in viewModelScope with no explicit dispatcher, so it uses that scope's main
    // dispatcher and is cancelled with the view model.
    fun refresh() {
        viewModelScope.launch { refreshRankState(this@RankDetailViewModel) }
    }
}
