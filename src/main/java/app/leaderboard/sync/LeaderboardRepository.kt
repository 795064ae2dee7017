/*
 * Bundles the HTTP client and IO dispatcher with the authentication and session-refresh
 * dependencies that are handed to BaseAuthRepository.
 */
package app.leaderboard.sync

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.dispatch.IoDispatcher
import app.network.api.BaseAuthRepository
import io.ktor.client.HttpClient

internal class LeaderboardRepository(
    authTokens: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher,
) : BaseAuthRepository(authTokens, refreshTokens)
