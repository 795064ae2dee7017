/*
 * Redeems the invite carried in the view data through the view model, passing the isRedeeming
 * state and the result to the SyncStates helpers.
 */
package cyredex

import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import app.util2.SyncStates as AppHelpers

suspend fun redeemInviteCoroutine(viewModel: CyreDexViewModel, viewData: CyreDexViewData) {
    val state = viewModel.isRedeeming
    AppHelpers.subscribeEmpty(state)
    val state2 = viewModel.redeemInvite(viewData.invite)
    AppHelpers.subscribeWithResult(state, state2)
}
