package splash

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import com.ixdavo.securityawarenesstraining.MainViewModel
import kotlinx.coroutines.flow.StateFlow
import navigation.ScreenRoute

/**
 * The app's root: a surface holding the NavHost over every [ScreenRoute], starting at the
 * Bootstrap screen, which routes on once start-up has run. The controller is handed to the shared
 * navigator, which the view models navigate through. Back pops the navigator's own stack and
 * calls [onFinish] when nothing is left. On a compact window with gesture navigation, the content
 * keeps clear of the navigation bar.
 */
@Composable
fun SplashApp(
    onFinish: () -> Unit,
    windowSizeState: StateFlow<Boolean>,
    systemGestureEnabledState: StateFlow<Boolean>,
) {
    val navigator = AppComponent.from(LocalContext.current).navigator
    val compactWindow by windowSizeState.collectAsState()
    val gestureNavigation by systemGestureEnabledState.collectAsState()
    val modifier =
        if (compactWindow && gestureNavigation) {
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars)
        } else {
            Modifier.fillMaxSize()
        }
    Surface(modifier, color = MaterialTheme.colorScheme.background) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = ScreenRoute.Bootstrap.name) {
            for (route in ScreenRoute.entries) {
                composable(route.name) { RouteScreen(route) }
            }
        }
        // Registered after the NavHost's own handler, so this one receives back first.
        val mainViewModel: MainViewModel = viewModel()
        BackHandler {
            if (mainViewModel.resolveDestination() == null) onFinish()
        }
        LaunchedEffect(navController) { navigator.attach(navController) }
    }
}
