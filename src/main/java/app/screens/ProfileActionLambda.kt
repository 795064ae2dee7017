/*
 * Runs the profile save action: it calls clearFocus on the state and then the view model's save.
 * Both index branches do exactly the same thing.
 */
package app.screens

import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import p0.g_2

class ProfileActionLambda(
    private val state: g_2,
    private val viewModel: ProfileDetailsViewModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                // clearFocus always runs before save, in either branch.
                state.clearFocus()
                viewModel.save()
            }

            else -> {
                state.clearFocus()
                viewModel.save()
            }
        }
    }
}
