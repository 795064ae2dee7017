/*
 * Waits 200 ms, takes the token from the cached magic link, clears the caches and signs in with
 * that token through SubmitCoroutine. With no cached link or no token it returns and leaves the
 * caches untouched.
 */
package app.auth.emailconfirmation

import app.deeplink.MagicLink
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class PollDelayCoroutine(private val viewModel: EmailConfirmationViewModel) {
    suspend fun run() {
        delay(200L)
        val magicLink = viewModel.magicLinkCache.state.value as MagicLink? ?: return
        val accessToken = magicLink.token ?: return
        // Clearing before the sign-in means a later run finds no link and returns early.
        viewModel.magicLinkCache.state.value = null
        viewModel.deeplinkCache.state.value = null
        viewModel.magicLinkCache.state.value = null
        AppHelpers.subscribeEmpty(viewModel.scope)
        coroutineScope { SubmitCoroutine(viewModel = viewModel, email = accessToken).run() }
    }
}
