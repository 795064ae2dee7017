/*
 * Holds the HTTP client and dispatcher used for fetching risk scores, and passes the token
 * provider and session refresher to BaseAuthRepository.
 */
package app.risk

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository

class RiskScoreRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: l8.d_2,
    val ioDispatcher: Wa.d_2,
) : BaseAuthRepository(
        authTokensProvider = authTokensProvider,
        refreshTokens = refreshTokens,
    )
