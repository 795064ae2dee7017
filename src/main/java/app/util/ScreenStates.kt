package app.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.scaffold.ScaffoldViewData
import app.tortetec.ui.goBack as navigateBack
import app.ui.compose.FilterChipViewData
import app.ui.compose.FilterViewData
import app.ui.screen.TopBarSize
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel

// The view models' states under the names that the screens of AppHelpers.kt read them by (each the view model's own
// state), and the scaffold's render as the rank detail screen calls it.

/** The badge list's bottom padding: the navigation bar's, without gesture navigation. */
val BadgesViewModel.state get() = navBarPadding

/** Whether the badges screen keeps clear of the navigation bar: with gesture navigation. */
val BadgesViewModel.applyInsets get() = gestureNavigationEnabled

/** The inventory's tag chips. */
val InventoryViewModel.uiState get() = tagsUiState

/** The chips of the stored items' types. */
val InventoryViewModel.categories get() = chipsState

/** The selected item's detail, null while none is selected. */
val InventoryViewModel.selectedItem get() = detailState

/** The pull-to-refresh's state. */
val InventoryViewModel.isRefreshing get() = emptyState

/** The index of the selected tag's chip (the first where none is). */
val FilterViewData.selectedIndex: Int
    get() = chipTitles.indexOfFirst { (it as? FilterChipViewData)?.enabled == true }.coerceAtLeast(0)

/** The rank detail's scaffold: its title, padding and pull-to-refresh. */
val RankDetailViewModel.screenState get() = secondaryFlow.value

/** The rank and its progress, as the header shows them. */
val RankDetailViewModel.rankInfo get() = rankHeaderState

/** The leagues with their level badges. */
val RankDetailViewModel.milestones get() = rankDetailState

/** The progress to the next level. */
val RankDetailViewModel.nextRank get() = rankProgressState

/** A refresh that failed with no rank known (the view model keeps loading then). */
val RankDetailViewModel.showError get() = isLoadingState

/** The pull-to-refresh: the bot's status is checked again. */
fun RankDetailViewModel.manualRefresh() = refresh()

/** The back arrow: leaves the screen. */
fun RankDetailViewModel.goBack() = navigateBack()

/** The scaffold's screen (its renderScreen) with the rank detail's content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldViewData.Render(
    onRefresh: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    windowInsets: WindowInsets,
    topBarSize: TopBarSize,
    content: @Composable () -> Unit,
) = renderScreen(
    onClick = onRefresh,
    snackbarHostState = snackbarHostState,
    onNavigationClick = onBack,
    windowInsets = windowInsets,
    scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    topBarStyle = topBarSize.style,
    bodyContent = content,
    bottomBarContent = {},
)
