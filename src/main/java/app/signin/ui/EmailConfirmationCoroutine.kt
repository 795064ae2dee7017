/*
 * Sends sign-in on to the email confirmation route. If the magic-link eligibility check reports an
 * active cooldown, it caches the email as a MagicLink and navigates without requesting a new link.
 * Otherwise it requests a link and navigates only when the request succeeds.
 */
package app.signin.ui

import app.auth.CooldownActive
import app.deeplink.MagicLink
import app.network.api.SuccessResult
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import navigation.ScreenRoute

class EmailConfirmationCoroutine(private val model: SignInWithEmailViewModel) {
    suspend fun run() {
        val route = ScreenRoute.EmailConfirmation
        AppHelpers.subscribeEmpty(model.pendingJob)
        val email = model.emailState.value
        val eligibility = model.checkMagicLinkEligibility.checkEligibility(email)
        // During a cooldown no request is made: the email goes into the sign-up cache with a null
        // second field, and the pending job is reset before navigating.
        if (eligibility is CooldownActive) {
            val magic = MagicLink(model.emailState.value, null)
            val state = model.signUpEmailCache.state
            state.value = magic
            AppHelpers.subscribeDefault(model.pendingJob)
            model.navigateTo(route)
            return
        } else {
            val magic = model.requestMagicLink.sendMagicLink(model.emailState.value)
            AppHelpers.subscribeWithResult(model.pendingJob, magic)
            // Any other result is still passed to pendingJob, but the screen does not navigate.
            if (magic is SuccessResult<*>) {
                model.navigateTo(route)
            }
        }
    }
}
