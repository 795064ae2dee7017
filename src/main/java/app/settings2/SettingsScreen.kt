// App composable missing from the first commit, written from its parts: the settings screen (ScreenRoute.Settings).
// Its top bar is SettingsContentLambda (the title, and the navigation icon that leaves settings) and its body is the
// settings branch of app.ui.compose2.ScreenLambda (the list with the profile image and sign-out entries), which
// take the settings, profile image and categories view models; the body's three flags start cleared.
package app.settings2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.flow.collect2.SettingsContentLambda
import app.ui.compose2.ScreenLambda
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    profileImageViewModel: ProfileImageViewModel,
    categoriesViewModel: CategoriesViewModel,
) {
    val context = LocalContext.current
    val firstState = remember { mutableStateOf(false) }
    val secondState = remember { mutableStateOf(false) }
    val thirdState = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { SettingsContentLambda(viewModel, 1).invoke(currentComposer, 0) },
    ) { padding ->
        ScreenLambda(profileImageViewModel, firstState, secondState, categoriesViewModel, context, viewModel, thirdState)
            .invoke(padding, currentComposer, 0)
    }
}
