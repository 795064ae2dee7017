/*
 * Shows the loading state, refreshes the session and signs out. It then navigates to sign in on a
 * SuccessResult or raises the popup flag on EmptyConfig, and finally stops loading with the
 * outcome.
 */
package belrazo.content

import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.ScreenRoute
import app.network.api.EmptyConfig
import app.network.api.SuccessResult
import screens.ScreenUtils

/** Runs the deactivation request and reacts to its outcome. */
class DeactivationRequestCoroutine(val viewModel: BelraZoViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ScreenUtils.startLoading(viewModel.loadingState)
        viewModel.sessionRepository.refreshSession()
        val outcome = viewModel.signOut.signOut()
        if (outcome is SuccessResult) {
            viewModel.navigate(ScreenRoute.SignIn)
        } else if (outcome is EmptyConfig) {
            viewModel.popupMessage.value = true
        }
        // This runs for any outcome that comes back, including ones that match neither branch.
        ScreenUtils.stopLoading(viewModel.loadingState, outcome)
    }
}
