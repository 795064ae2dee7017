package app.result

import app.auth.AuthFailureGeneric
import app.auth.AuthFailureNetwork
import app.auth.AuthFailureOther
import app.auth.AuthFailureRetry
import app.auth.AuthFailureUnauthorised
import app.auth.AuthFailureUnknown
import app.auth.AuthResult
import app.auth4.EmptyAuthState
import app.auth4.ErrorAuthState
import app.auth4.IdleAuthState
import app.auth4.LoadingAuthState
import app.auth4.SignedInResult

/**
 * Maps what the sign-in provider (AuthManager.signIn) answered to the sign-in screens' result:
 * malformed credentials (IdleAuthState) are unauthorised, a collision with another provider's
 * account (EmptyAuthState) is "other", a failed or cancelled web flow (ErrorAuthState) may be retried,
 * a network exception (LoadingAuthState) is a network failure, and anything else is generic.
 * A signed-in user whose id token was not exchanged here carries that token.
 */
fun Any?.toAuthResult(): AuthResult = when (this) {
    is AuthResult -> this
    is SignedInResult -> AuthFailureUnknown(idToken)
    is IdleAuthState -> AuthFailureUnauthorised()
    is EmptyAuthState -> AuthFailureOther()
    is ErrorAuthState -> AuthFailureRetry()
    is LoadingAuthState -> AuthFailureNetwork()
    else -> AuthFailureGeneric()
}
