/*
 * Runs a forced full refresh of user data on the refresher's IO dispatcher and returns its result.
 */
package app.auth

import app.session.refreshAll
import kotlinx.coroutines.withContext

class RefreshSessionJob(private val owner: AuthRepository) {

    suspend fun run(): Any {
        return withContext(owner.refreshUserData.ioDispatcher) {
            owner.refreshUserData.refreshAll(refresh = true)
        }
    }
}
