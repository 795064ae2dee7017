/*
 * Suspends while collecting the view model's invite token flow into a StateCollector built from
 * that view model.
 */
package cyredex

import app.turbo.screens.StateCollector
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel

suspend fun collectEventsCoroutine(
    viewModel: CyreDexViewModel
) {
    viewModel.inviteToken.collect(StateCollector(viewModel, 11))
}
