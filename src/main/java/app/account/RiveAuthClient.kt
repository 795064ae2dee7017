/*
 * Supplies riveKtorClient for fetch's requests, keeps a dispatcher, and passes the token
 * repository and session refresher to BaseAuthRepository.
 */
package app.account

import app.data.AuthenticationRepository
import app.network.api.BaseAuthRepository
import app.content2.SessionRefresher

class RiveAuthClient(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val riveKtorClient: l8.d_2,
    val ioDispatcher: Wa.d_2,
) : BaseAuthRepository(authTokensProvider, refreshTokens)
