/*
 * Bundles an HttpClient and an IoDispatcher with the token provider and session refresher that it
 * hands to BaseAuthRepository.
 */
package app.tellanix

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.io.IoDispatcher
import app.network.api.BaseAuthRepository
import http.HttpClient

internal class AuthenticatedApiClient(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher,
) : BaseAuthRepository(authTokensProvider, refreshTokens)
