/*
 * Returns the result of a suspending call on the defence provider's active state flow.
 */
package app.session.collect

import Sa.u
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel

class ProfileStateAwaiter(
    private val r: SessionResultsViewModel
) {
    suspend operator fun invoke() =
        r.defenceProvider.activeStateFlow.u()
}
