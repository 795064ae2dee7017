/*
 * A suspending block that calls viewModel.refreshBadges.refresh with false and does nothing else.
 */
package profile.ui

import Pa.E_2
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel

class ProfileRefreshCoroutine(private val viewModel: ProfileViewModel) : suspend (E_2) -> Unit {

    override suspend fun invoke(scope: E_2) {

        viewModel.refreshBadges.refresh(false)

    }

}
