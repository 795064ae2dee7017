package app.data

import app.deeplink.Membership
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import io.realm.kotlin.Realm

/**
 * Replaces the stored memberships with the server's list in one write: memberships missing from
 * the list are dropped. existingBGs, when given, are kept beside the server's.
 */
class ReplaceMembershipsJob(
    private val membershipDao: Realm,
    private val serverMemberships: List<Membership>,
    private val existingBGs: List<Membership>?,
) {
    suspend fun run() {
        membershipDao.write {
            delete(MembershipStore::class)
            for (membership in serverMemberships + existingBGs.orEmpty()) {
                copyToRealm(membership.toStore())
            }
        }
    }
}

internal fun Membership.toStore(): MembershipStore = MembershipStore().also {
    it.id = id
    it.organizationId = organizationId
    it.organizationName = organizationName
}
