package app.auth

import app.auth5.AuthRemoteSource
import app.auth5.VerifyMagicLinkCall
import app.network.api.ConfigMarker

/** The exchange AuthRepository runs for a magic link's token: the account's tokens for it (POST /email-auth). */
suspend fun AuthRemoteSource.exchangeEmailLinkForAccessToken(token: String): ConfigMarker =
    VerifyMagicLinkCall(token, this)()
