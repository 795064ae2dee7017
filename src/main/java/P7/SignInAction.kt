// P7.SignInAction (R8's P7.b_2): the app's merged no-argument click lambdas that capture one value; `kind` picks the
// lambda. Only the kinds whose callers compile are here; the other kinds join as their callers do.
package P7

typealias b_2 = SignInAction

class SignInAction(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The loot box rewards screen's action button: the rewards are taken, so the screen closes (back to the
            // previous screen).
            0 -> (captured as com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel).resolveDestination()
            // The sign-in screen's e-mail button (UiHelpers.SignInContent's third): opens the e-mail sign-in form.
            1 -> (captured as com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel).navigateTo(navigation.ScreenRoute.SignInWithEmail)
            // The e-mail confirmation screen's close button (ConfirmationContentLambda): back to the e-mail form.
            2 -> (captured as com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel).resolveDestination()
            // The sign-in screen's buttons (UiHelpers.SignInContent): each runs the action it was given.
            18, 19, 20 -> (captured as () -> Any?).invoke()
            // The create-passkeys screen's pull to refresh (UiHelpers.CreatePasskeysScreen): the screen's action.
            27 -> (captured as D5.i).invoke()
            else -> throw IllegalStateException("P7.SignInAction kind $kind has no caller in the build")
        }
    }
}
