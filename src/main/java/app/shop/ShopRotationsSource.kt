/*
 * Supplies the loader with an HTTP client and IO dispatcher, passing the token provider and
 * session refresher on to BaseAuthRepository.
 */
package app.shop

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository
import dispatchers.IoDispatcher
import io.ktor.client.HttpClient

internal class ShopRotationsSource (
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher
) : BaseAuthRepository(authTokensProvider, refreshTokens)
