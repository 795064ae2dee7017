package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import profile.ui.ProfileScreenContent
import profile.ui.ProfileScreenLambda

/** The profile tab. */
object ProfileComposables {

    /** [ProfileScreen] for callers that hold the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun profileScreen(viewModel: ProfileViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ProfileScreen(viewModel) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** A scaffold with the profile's top bar (ProfileScreenContent) over its scrolling body (ProfileScreenLambda). */
    @Composable
    fun ProfileScreen(viewModel: ProfileViewModel) {
        Scaffold(
            topBar = { ProfileScreenContent(viewModel).invoke(currentComposer, 0) },
        ) { padding: PaddingValues ->
            ProfileScreenLambda(viewModel, 1).invoke(padding, currentComposer, 0)
        }
    }
}
