/*
 * Calls p_2.subscribeEmpty on viewModel.selectionState, then refreshBreaches.fetch(), then hands
 * that result to p_2.subscribeWithResult on the same state, in that order.
 */
package profile.ui

import Pa.E_2
import app.util2.SyncStates as p_2
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel

class ProfileLoadCoroutine(private val viewModel: ProfileViewModel) : suspend (E_2) -> Unit {

    override suspend fun invoke(scope: E_2) {

        p_2.subscribeEmpty(viewModel.selectionState)

        val result = viewModel.refreshBreaches.fetch()

        p_2.subscribeWithResult(viewModel.selectionState, result)

    }

}
