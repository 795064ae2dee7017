package app.data

import app.deeplink.Membership
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineScope

/** Drops a membership the user left (the organisations screen's removeMembership) from the stored memberships. */
class MembershipSyncJob(
    private val cache: MembershipRepository,
    private val membership: Membership,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.realm.write {
            delete(query<MembershipStore>("id == $0", membership.id).find())
        }
    }
}
