/*
 * Holds the authentication collaborators for its base repository, plus the HTTP client and IO
 * dispatcher used by inventory requests.
 */
package app.inventory

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.dispatchers.IoDispatcher
import app.network.api.BaseAuthRepository
import io.ktor.client.HttpClient

class InventoryItemRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher
) : BaseAuthRepository(authTokensProvider, refreshTokens)
