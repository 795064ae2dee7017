/*
 * Gives BadgesFetcher its HTTP client and, through BaseAuthRepository, the login check and session
 * refresh; fetchBadgeCategories creates a new fetcher on every call.
 */
package ixrovia

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import io.ktor.client.HttpClient
import app.network.api.BaseAuthRepository

class BadgesRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: Wa.d_2
) : BaseAuthRepository(
    authTokensProvider = authTokensProvider,
    refreshTokens = refreshTokens
) {
    suspend fun fetchBadgeCategories() = BadgesFetcher(this).fetch()
}
