/*
 * Pairs an authenticated user with their ID token, which toFlow turns into an AuthFlow.
 */
package app.auth4

import app.auth.AuthFlow
import layout.anchor.toFlow

data class SignedInResult(
    val user: AuthenticatedUser,
    val idToken: String,
) : FlowProvider {
    override fun asFlow(): AuthFlow = toFlow(this)
}
