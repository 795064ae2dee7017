/*
 * Fetches a membership from the remote source and, only when that call yields a SuccessResult,
 * runs MembershipSyncJob with the cache and membership on the cache's dispatcher, then returns the
 * remote result unchanged.
 */
package app.content2

import app.auth5.MembershipRemoteSource
import app.data.MembershipRepository
import app.data.MembershipSyncJob
import app.deeplink.Membership
import app.network.api.ApiResult
import app.network.api.SuccessResult
import kotlinx.coroutines.withContext

class ContentRepository(
    private val gateway: MembershipRemoteSource, // remote
    private val cache: MembershipRepository               // local cache
) {
    /**
     * The caller suspends until the remote call and, on success, the sync job finish; any
     * non-success result skips the cache step and is returned as is.
     */
    suspend fun fetchAndCache(membership: Membership): ApiResult<*> {
        // 1) remote
        val result = gateway.getMembership(membership)
        if (result is SuccessResult<*>) {
            // 2) on success, store it in the cache on the cache's dispatcher
            withContext(cache.dispatcher, MembershipSyncJob(cache, membership))
        }
        return result as ApiResult<*>
    }
}
