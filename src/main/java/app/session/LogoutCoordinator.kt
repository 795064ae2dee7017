/*
 * Logs out by signing out first, then clearing caches; authAdapter must be an AuthManager at
 * runtime.
 */
package app.session

import app.auth.CacheCleanup
import app.auth4.AuthAdapter
import app.auth4.AuthManager

class LogoutCoordinator(
    private val authAdapter: AuthAdapter,
    private val removeUserData: CacheCleanup
) {
    suspend fun logout() {
        (authAdapter as AuthManager).signOut()
        removeUserData.clearCaches()
    }
}
