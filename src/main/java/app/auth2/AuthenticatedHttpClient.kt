/*
 * Hands the token provider and refresher to the base auth repository, and exposes the HTTP client
 * and I/O dispatcher as public properties.
 */
package app.auth2

import android.content.Context
import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository
import app.content2.SessionRefresher
import network.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

class AuthenticatedHttpClient(
    context: Context,
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: CoroutineDispatcher,
) : BaseAuthRepository(authTokensProvider, refreshTokens)
