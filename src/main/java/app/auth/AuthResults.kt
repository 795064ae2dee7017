package app.auth

import app.deeplink.AuthRequest

/** What a sign-in attempt ended with; the sign-in screens map it to their state. */
interface AuthResult

/** Results that carry, or failed to carry, the tokens of a finished sign-in. */
interface TokenResult : AuthResult

/** The tokens were exchanged and stored for [token]'s request. */
class AuthSuccess(val token: String) : AuthResult

/** The sign-in call itself failed; each kind has its own message on the sign-in screen. */
sealed class AuthFailure : AuthResult

class AuthFailureTimeout : AuthFailure()

class AuthFailureServer : AuthFailure()

class AuthFailureNetwork : AuthFailure()

class AuthFailureGeneric : AuthFailure()

class AuthFailureUnauthorised : AuthFailure()

/** The credential picker asked to try again. */
class AuthFailureRetry : AuthResult

/** The credential picker failed otherwise. */
class AuthFailureOther : AuthResult

/** A provider signed the user in with [idToken], but it was not exchanged here. */
class AuthFailureUnknown(val idToken: String) : AuthResult

/** Storing the tokens was accepted and the session is starting. */
class AuthTokenAccepted : TokenResult

/** Storing the tokens failed, with the reason when there is one. */
class AuthTokenFailure(private val reason: String? = null) : TokenResult {
    fun message(): String? = reason
}

/** The sign-in is still running. */
class AuthPending : AuthResult

/** A second factor must be entered before the sign-in can go on. */
class AuthPrompt : AuthResult

/** The provider answered with a credential that must be submitted as [credential]. */
class AuthError(val credential: AuthRequest) : AuthResult

/** Screen events the sign-in view model sends after a result. */
class ShowOtp

class ShowError

// A refreshed session, under the names the refresh callers check it by.
typealias TokensRefreshed = app.result2.PendingResult
typealias TokenRefreshed = app.result2.PendingResult
typealias TokenRefreshSuccess = app.result2.PendingResult
typealias Retry = app.result2.PendingResult

/** The stored tokens, under the name the account session takes them by. */
typealias AccountAuthTokensProvider = app.data.AuthenticationRepository
