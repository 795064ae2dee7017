/*
 * Bundles the token provider and refresher passed to BaseAuthRepository with the HTTP client, Rive
 * asset gateway and IO dispatcher that account requests use.
 */
package app.account

import app.auth.AccountAuthTokensProvider
import app.tokens.AccountSessionRefresher
import app.util.IoDispatcher
import io.ktor.client.HttpClient
import app.network.api.BaseAuthRepository

class AccountSession(
    authTokensProvider: AccountAuthTokensProvider,
    refreshTokens: AccountSessionRefresher,
    val riveAssetGateway: RiveAssetGateway,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher,
) : BaseAuthRepository(authTokensProvider, refreshTokens)
