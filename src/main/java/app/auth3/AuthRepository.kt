/*
 * Holds the HTTP client and dispatcher used by accountLogin, and passes the token provider and
 * session refresher to BaseAuthRepository.
 */
package app.auth3

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository
import app.util.IoDispatcher
import io.ktor.client.HttpClient

class AuthRepository(
	authTokensProvider: AuthenticationRepository,
	refreshTokens: SessionRefresher,
	val client: HttpClient,
	val ioDispatcher: IoDispatcher
) : BaseAuthRepository(authTokensProvider, refreshTokens)
