package app.deeplink

/**
 * A request to sign in with a token: [mode] tells the provider the token comes from, [enabled]
 * whether there is a token at all.
 */
sealed class AuthRequest(
    val mode: Int,
    val token: String,
    val refreshToken: String?,
    val enabled: Boolean,
) {
    /** The provider's id token, which is the request's token. */
    val idToken: String? get() = token

    override fun toString(): String = "${javaClass.simpleName}(mode=$mode, enabled=$enabled)"
}

/** Sign-in with a provider that is picked by [mode] (the Apple flow uses 3). */
class AuthRequestKind(
    mode: Int,
    token: String,
    refreshToken: String?,
    enabled: Boolean,
) : AuthRequest(mode, token, refreshToken, enabled)

/** Tokens that a passkey sign-in or sign-up already issued. */
class AuthRequestSignUp(token: String, refreshToken: String?) :
    AuthRequest(2, token, refreshToken, token.isNotBlank())

/** Whether a user is signed in. */
enum class AuthStates { AUTHENTICATED, UNAUTHENTICATED }

/** Whether an optional value (such as the account) is there. */
enum class NullableState { Absent, Present }
