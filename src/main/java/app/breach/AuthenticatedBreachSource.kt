/*
 * Passes the authentication repository and session refresher to BaseAuthRepository, and exposes an
 * HTTP client and a d_2 value.
 */
package app.breach

import Wa.d_2
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository
import io.ktor.client.HttpClient

class AuthenticatedBreachSource(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: d_2,
) : BaseAuthRepository(authTokensProvider, refreshTokens)
