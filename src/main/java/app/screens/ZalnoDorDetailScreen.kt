package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.flows.ScreenContentLambda
import app.model.TopBarStyle
import app.scaffold.ScaffoldViewData
import app.tortetec.ui.goBack
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel

/**
 * The bot detail screen (route ZalnoDorDetail), which no file holds; app/crop/ScreenLambda kind 26 restarts it in this
 * form. The view model's scaffold (its title, pull-to-refresh and back) holds one list item, the first commit's body
 * (app.flows.ScreenContentLambda kind 7: the bot and its actions, laid out for the window's orientation). The bot is
 * refreshed from the backend as the screen opens.
 */
@Suppress("UNCHECKED_CAST")
fun ZalnoDorDetailScreen(viewModel: ZalnoDorDetailViewModel, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = { ZalnoDorDetail(viewModel) }
    (screen as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZalnoDorDetail(viewModel: ZalnoDorDetailViewModel) {
    val scaffold = viewModel.secondaryFlow.value.collectAsState()
    val orientation = viewModel.orientationState.collectAsState()
    val details = viewModel.botDetailsState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) { viewModel.refresh() }
    (scaffold.value as ScaffoldViewData).renderScreen(
        onClick = { viewModel.refresh() },
        snackbarHostState = snackbarHostState,
        onNavigationClick = { viewModel.goBack() },
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
        topBarStyle = TopBarStyle.Small,
        bodyContent = {
            LazyColumn(Modifier.fillMaxSize()) {
                item { ScreenContentLambda(0, 7, viewModel, orientation, details).invoke(this, currentComposer, 0) }
            }
        },
        bottomBarContent = {},
    )
}
