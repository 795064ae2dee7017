package app.reflect

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.dashboard.refresh.AppUpdateCheck
import app.home.viewdata.AppUpdateViewData
import app.dashboard.refresh.DashboardContentComposable
import app.dashboard.refresh.ScreenContentRenderer
import app.dashboard.refresh.UpdateCheckCoroutine
import app.request.ComposeContentLambda
import app.tortetec.ui.ViewModelActionRef
import app.ui.util2.UiUtils
import app.viewmodel.flow.ScreenContentLambda
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import ui.state.IdleState

// The dashboard's screen composables (the Dashboard route), which no file holds: the restart hubs
// DashboardComposable and DashboardContentComposable (kinds 0 and 1) name them. Each hands on to the
// first commit's bodies: the tab content (ScreenContentRenderer case 0), the bottom bar
// (app.request.ComposeContentLambda case 4), the rail (UiUtils.ListRail), the check for a downloaded
// update on resume (AppUpdateCheck), Play's update flow once the dashboard opens (UpdateCheckCoroutine), the
// downloaded update's prompt (ScreenContentLambda case 1) and the pull to refresh (ViewModelActionRef case 4).

/** The dashboard: the rail beside the tabs on a wide window, else the tabs over the bottom bar; opening it checks for an update. */
@Composable
fun DashboardScreen(viewModel: DashboardViewModel) {
    val layoutMode by viewModel.layoutModeState.collectAsState()
    val compact = layoutMode == WindowWidthSizeClass.Compact
    ObserveResume(viewModel)
    val context = LocalContext.current
    val updateLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    LaunchedEffect(viewModel) { UpdateCheckCoroutine(viewModel, context, updateLauncher).run() }
    Row(Modifier.fillMaxSize()) {
        DashboardContentComposable(0, !compact, viewModel)
        Box(Modifier.weight(1f)) { DashboardContentComposable(1, compact, viewModel) }
    }
}

/** The navigation rail: one item a tab, a click selects the tab. */
@Composable
fun DashboardOverview(viewModel: DashboardViewModel) {
    val destinations = destinations(viewModel)
    with(UiUtils) { destinations.ListRail(G4.b_2(viewModel, 0), currentComposer, 0) }
}

/**
 * The selected tab's screen in a scaffold, over the bottom bar when [showBottomBar]; the downloaded update's prompt shows
 * in its snackbar host. Pulling the tab down refreshes all (ShowLoadingRefresh), its indicator shown while bannerState is.
 */
@Composable
fun MainScaffold(showBottomBar: Boolean, viewModel: DashboardViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val destinations = destinations(viewModel)
    val navBarPadding = viewModel.navBarPaddingState.collectAsState()
    val refreshing by viewModel.bannerState.collectAsState()
    val tabs = ScreenContentRenderer(
        viewModel,
        hiltViewModel<HomeViewModel>(),
        hiltViewModel<ProfileViewModel>(),
        hiltViewModel<LeaderboardsViewModel>(),
        hiltViewModel<LearningViewModel>(),
        0,
    )
    Scaffold(
        bottomBar = { if (showBottomBar) ComposeContentLambda(4, viewModel, navBarPadding).invoke(destinations, currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PullToRefreshBox(refreshing.isVisible, ViewModelActionRef(viewModel, 4)) { tabs.invoke(padding, currentComposer, 0) }
    }
    val appUpdate by viewModel.contentState.collectAsState()
    val prompted by viewModel.navigator2.collectAsState()
    if (!prompted) {
        ScreenContentLambda(viewModel, context, scope, snackbarHostState, 1).invoke((appUpdate as? IdleState)?.viewData as? AppUpdateViewData, currentComposer, 0)
    }
}

/** On every resume, installs an update that Google Play has downloaded. */
@Composable
fun ObserveResume(viewModel: DashboardViewModel) {
    val context = LocalContext.current
    LifecycleResumeEffect(viewModel) {
        AppUpdateCheck(viewModel, context).run()
        onPauseOrDispose {}
    }
}

/** The tabs as the bar draws them (the view model's destinations), none until they are known. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun destinations(viewModel: DashboardViewModel): List<Any?> {
    val state by viewModel.breachesState.collectAsState()
    return (state as? IdleState)?.viewData as? List<Any?> ?: emptyList()
}
