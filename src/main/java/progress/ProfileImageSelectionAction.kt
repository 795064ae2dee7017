/*
 * Callable that sends ShowOptions to the profile image view model when stateId is 0, and Dismiss
 * for every other id.
 */
package progress

import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel

class ProfileImageSelectionAction(
    private val viewModel: ProfileImageViewModel,
    private val stateId: Int,
) : (() -> Unit) {
    override fun invoke() {
        when (stateId) {
            0 -> viewModel.onEvent(RequestState.ShowOptions)
            else -> viewModel.onEvent(RequestState.Dismiss)
        }
    }
}
