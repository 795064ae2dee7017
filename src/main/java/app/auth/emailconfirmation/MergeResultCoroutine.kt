/*
 * Builds a MergeResult from the cached magic link's email, the given date and the eligibility
 * check for that email. A missing link or email puts "-" in both places.
 */
package app.auth.emailconfirmation

import app.deeplink.MagicLink
import app.result2.SyncState
import app.state.MergeResult
import bb.b_2
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel

internal class MergeResultCoroutine(private val viewModel: EmailConfirmationViewModel) {
    // The first value is not used
    suspend fun run(state: SyncState?, date: b_2, magicLink: MagicLink?) =
        MergeResult(magicLink?.email ?: "-", date, viewModel.checkMagicLinkEligibility.checkEligibility(magicLink?.email ?: "-"))
}
