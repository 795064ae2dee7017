/*
 * Resends the magic link for the cached email and steps the shared sync state through empty, then
 * the send result, then default after 1.5 seconds. It returns early and changes no state when no
 * link is cached or the link has no email.
 */
package app.auth.emailconfirmation

import app.deeplink.MagicLink
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class LoadTokenCoroutine(private val viewModel: EmailConfirmationViewModel) {
    suspend fun run() {
        val magicLink = viewModel.magicLinkCache.stateFlow.first() as MagicLink? ?: return
        val email = magicLink.email ?: return
        AppHelpers.subscribeEmpty(viewModel.scope)
        val result = viewModel.requestMagicLink.sendMagicLink(email)
        AppHelpers.subscribeWithResult(viewModel.scope, result)
        delay(1500L)
        AppHelpers.subscribeDefault(viewModel.scope)
    }
}
