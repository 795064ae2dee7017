// App composable missing from the first commit, written from its parts: the notification categories screen
// (ScreenRoute.NotificationCategories), kind 0 of app.flows.ScreenComposableLambda, which is out of the build: a
// scaffold whose top bar is the title with the back icon, with a snackbar host, whose body is the first commit's
// app.flows.ScreenContentLambda kind 0 (the categories list, a tap opening the category's channels, then the empty
// state's dialog). The view model offers no flow of that dialog's view data (H7.t_2), so its state stays empty.
package app.settings2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.flows.ScreenContentLambda
import app.ui.util.AppUiUtils
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel

@Composable
fun NotificationCategoriesScreen(viewModel: NotificationCategoriesViewModel) {
    val categories = viewModel.categories.collectAsState()
    val dialog = remember { mutableStateOf<H7.t_2?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            AppUiUtils.TitledTopBar(
                title = { Text(stringResource(R.string.notifications_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.resolveDestination() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScreenContentLambda(viewModel, 0, categories, dialog).invoke(padding, currentComposer, 0)
    }
}
