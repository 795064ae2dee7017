/*
 * Fetches memberships remotely and, on success, runs a ReplaceMembershipsJob over the repository's
 * membership cache on its IO dispatcher before mapping the result to a UI state. syncBatches
 * drives the path, and flushBatch writes a given list and then pauses briefly.
 */
package app.content2

import app.data.MembershipRepository
import app.deeplink.Membership
import app.auth5.MembershipRemoteSource
import app.data.ReplaceMembershipsJob
import app.result2.Sink
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

class BatchSyncer(
    private val gateway: MembershipRemoteSource,
    private val cache: MembershipRepository,
) {
    suspend fun syncBatches(): Sink {
        val result = gateway.getMemberships()
        if (result is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            flushBatch(result.data as List<Membership>)
        }
        // A failed fetch skips the write but still maps to a state.
        return result.toUiState()
    }

    suspend fun flushBatch(memberships: List<Membership>) {
        withContext(cache.ioDispatcher) {
            ReplaceMembershipsJob(
                membershipDao = cache.membershipCache,
                serverMemberships = memberships,
                existingBGs = null,
            ).run()
        }
        // Short pause after the batch has been written
        delay(100)
    }
}
