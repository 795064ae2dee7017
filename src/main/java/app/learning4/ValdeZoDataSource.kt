/*
 * Bundles a Ktor HttpClient and an IoDispatcher with the token provider and session refresher,
 * which go to BaseAuthRepository, so the fetch action can check authentication and send requests.
 */
package app.learning4

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.dispatch.IoDispatcher
import io.ktor.client.HttpClient
import app.network.api.BaseAuthRepository

class ValdeZoDataSource(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher
) : BaseAuthRepository(authTokensProvider, refreshTokens)
