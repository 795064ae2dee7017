/*
 * Deletes an invite remotely and, after a successful delete, resyncs membership batches before
 * returning the delete result unchanged.
 */
package app.membership

import app.content2.BatchSyncer
import app.invites.InviteRemoteDataSource
import invite.model.Invite
import app.network.api.ConfigMarker
import app.network.api.SuccessResult

class MembershipSync(
    private val gateway: InviteRemoteDataSource,
    private val refreshMemberships: BatchSyncer
) {
    suspend operator fun invoke(invite: Invite): ConfigMarker {
        return gateway.deleteInvite(invite).also {
            // Any non-success result skips the sync and is still returned to the caller.
            when (it) {
                is SuccessResult<*> -> refreshMemberships.syncBatches()
                else -> {}
            }
        }
    }
}
