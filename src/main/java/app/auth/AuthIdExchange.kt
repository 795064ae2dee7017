package app.auth

import app.auth5.AuthRemoteSource
import app.auth5.verifyIdentity

/** The exchange AuthRepository runs for a provider's id token (POST api/v1/identities/verify, typed by [mode]). */
suspend fun AuthRemoteSource.exchangeIdForAccessToken(idToken: String, mode: Int): Any =
    verifyIdentity(idToken, mode, this)
