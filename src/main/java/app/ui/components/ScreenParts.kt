package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.onboarding.rive.RankDetailHeaderViewData
import app.onboarding.rive.RankLeagueViewData
import app.rive.runtime.kotlin.RiveAnimationView
import app.onboarding.rive.RankViewData
import app.tortetec.ui.goBack
import app.ui.compose.FilterViewData
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import kotlinx.coroutines.CoroutineScope

// The parts of the screens in app.util.AppHelpers (badges, a badge, the rank detail, the inventory) that no file
// holds. Where the first commit holds a screen's body (the badge list in app.request.ComposeContentLambda case 18, the
// inventory list in app.flows.ScreenContentLambda kind 8), the part hands on to it.

/** A screen's top bar: its title and the back arrow, which leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

/** The badges screen's top bar. */
@Composable
fun BadgesTopBar(model: BadgesViewModel) = BackTopBar(stringResource(R.string.badges_title)) { model.goBack() }

/** The badges screen's body: the first commit's badge list, message dialog and error view, above the bar's padding. */
@Composable
fun BadgesContent(padding: PaddingValues, model: BadgesViewModel, bottomPadding: State<*>) {
    app.request.ComposeContentLambda(18, model, bottomPadding).invoke(padding, currentComposer, 0)
}

/** A badge's screen's top bar. */
@Composable
fun BadgeDetailsTopBar(model: BadgeDetailsViewModel) = BackTopBar(stringResource(R.string.badges_title)) { model.goBack() }

/** The rank detail screen's load as it opens: the bot's status is refreshed. */
fun LoadRankDetailsEffect(model: RankDetailViewModel): suspend CoroutineScope.() -> Unit = { model.refresh() }

/** While [showError] holds, the general error's snackbar, whose retry refreshes the rank (the first commit's RankDetailLaunchAction). */
fun ShowErrorEffect(
    scope: CoroutineScope,
    showError: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    message: String,
    retryLabel: String,
    model: RankDetailViewModel,
): suspend CoroutineScope.() -> Unit =
    app.rank.ui.RankDetailLaunchAction(scope, showError, snackbarHostState, message, retryLabel, model, null) as suspend CoroutineScope.() -> Unit

/** The rank detail's body: the rank's header (RankDetailHeaderViewData), then each league with its level badges. */
@Composable
fun RankDetailContent(milestones: State<*>, nextRank: State<*>, rankInfo: State<*>) {
    val header = rankInfo.value as? RankViewData
    // The scaffold's body scrolls, so the leagues stand in a column.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (header != null) {
            // The first commit's header: the league badge, the league's title, the progress bar and the XP counted up.
            RankDetailHeaderViewData(header.progressBarViewData, header.rank, header.isSkeletonLoading, header.isTablet)
                .renderRankDetail(Modifier.fillMaxWidth()) { badge ->
                    AndroidView(
                        factory = { context -> RiveAnimationView(context).apply { setRiveResource(resId = header.rank.league.image) } },
                        modifier = badge,
                    )
                }
        }
        @Suppress("UNCHECKED_CAST")
        for (league in (milestones.value as? List<RankLeagueViewData>).orEmpty()) {
            Text(stringResource(league.league.titleRes), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (image in league.imageResources) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(image as Int), null, Modifier.padding(2.dp))
                }
            }
        }
    }
}

/** The number of the inventory's pages: one a tag chip. */
class InventoryPageCount(private val model: InventoryViewModel) : () -> Int {
    override fun invoke(): Int = model.tagsUiState.value.chipTitles.size.coerceAtLeast(1)
}

/** The inventory's pager state, from the page of the selected tag. */
@Composable
fun rememberInventoryPagerState(initialPage: Int, pageCount: () -> Int): PagerState = rememberPagerState(initialPage, pageCount = pageCount)

/** The inventory's frame: its pages fill the screen. */
@Composable
fun InventoryLayout(uiState: FilterViewData, pagerState: PagerState, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/**
 * The inventory's page: its top bar and snackbar over the first commit's item list (ScreenContentLambda kind 8,
 * whose item actions equip and unequip), above the bar's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryPages(
    scrollBehavior: TopAppBarScrollBehavior,
    isRefreshing: State<*>,
    model: InventoryViewModel,
    snackbarHostState: SnackbarHostState,
    selectedItem: State<*>,
    categories: State<*>,
) {
    val items = model.itemsUiState.collectAsState()
    val bottomPadding = model.bottomPaddingState.collectAsState()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { BackTopBar(stringResource(R.string.inventory_title)) { model.goBack() } },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            app.flows.ScreenContentLambda(0, 8, model, items, bottomPadding).invoke(null, currentComposer, 0)
        }
    }
}
