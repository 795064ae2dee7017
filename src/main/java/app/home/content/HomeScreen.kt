package app.home.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HeaderViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel

/**
 * The home tab, for callers that hold the composer: the home screen's body (HomeScreenLambda) with
 * the header and avatar view models given, or those of the current navigation entry when null.
 */
@Suppress("UNCHECKED_CAST")
fun HomeScreen(
    viewModel: HomeViewModel,
    headerViewModel: HeaderViewModel?,
    avatarViewModel: AvatarCardViewModel?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val header = headerViewModel ?: hiltViewModel<HeaderViewModel>()
        val avatar = avatarViewModel ?: hiltViewModel<AvatarCardViewModel>()
        HomeScreenLambda(viewModel, avatar, header).invoke(currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
