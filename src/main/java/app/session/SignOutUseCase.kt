/*
 * Signs out through the gateway on its IO dispatcher and runs the local logout only on success,
 * returning SuccessResult(Unit). An EmptyConfig result becomes EmptyConfig(0), and anything else
 * becomes UnknownError.
 */
package app.session

import app.account.AccountSession
import app.account.signOut
import kotlinx.coroutines.withContext
import app.network.api.ApiResult as ConfigMarker
import app.network.api.EmptyConfig
import app.network.api.SuccessResult
import app.network.api.UnknownError

class SignOutUseCase(
    private val gateway: AccountSession,
    private val signOut: LogoutCoordinator
) {
    suspend fun signOut(): ConfigMarker<Unit> {
        val result = withContext(gateway.ioDispatcher) {
            gateway.signOut()
        }

        return when (result) {
            is SuccessResult<*> -> {
                signOut.logout()
                SuccessResult(Unit)
            }

            is EmptyConfig -> EmptyConfig(0)
            else -> UnknownError()
        }
    }
}
