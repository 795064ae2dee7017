package app.auth4

import app.deeplink.AuthRequest

/**
 * The sign-in provider behind the app's own sign-in: AuthManager (Firebase Auth) implements it.
 * signIn answers with the provider's state object (a SignedInResult or an auth state).
 */
interface AuthAdapter {
    suspend fun signIn(request: AuthRequest): Any

    suspend fun signOut()
}
