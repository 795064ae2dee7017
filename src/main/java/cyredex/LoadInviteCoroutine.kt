/*
 * Loads the invite for the current token, switching to the loading route first and then resolving
 * where to navigate.
 */
package cyredex

import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import app.util2.SyncStates as AppHelpers
import kotlinx.coroutines.flow.first
import routes.ScreenRoute

suspend fun loadInviteCoroutine(viewModel: CyreDexViewModel) {
    // Only the first emitted token is used; a null token returns before any navigation happens.
    val token = viewModel.inviteToken.first() as String? ?: return
    viewModel.navigateTo(ScreenRoute.Loading)
    val errors = viewModel.errorMessage
    AppHelpers.subscribeEmpty(errors)
    val state = viewModel.invitesGateway.getInvite(token)
    AppHelpers.subscribeWithResult(errors, state)
    viewModel.resolveDestination()
}
