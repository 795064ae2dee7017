/*
 * Forwards a ButtonAction to viewModel.onEvent when it is a ProfileEvent and drops any other
 * action; onBreachCardErrorAction sends ProfileEvent.Refresh down the same path.
 */
package profile.ui

import app.deeplink.ButtonAction
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel

class ProfileEventHandler(
    private val viewModel: ProfileViewModel,
    private val variant: Int
) : Function1<ButtonAction, Unit> {

    /** The breach card's error action: the breaches are fetched again (ProfileEvent.Refresh). */
    fun onBreachCardErrorAction() = invoke(ProfileEvent.Refresh)

    override fun invoke(it: ButtonAction) {

        val badgeAction = it

        // Both branches run the same check, so variant 0 and any other value behave alike.
        when (variant) {
            0 -> {
                if (badgeAction is ProfileEvent) {

                    viewModel.onEvent(badgeAction)

                }
            }
            else -> {
                if (badgeAction is ProfileEvent) {

                    viewModel.onEvent(badgeAction)

                }
            }
        }

    }

}
