package app.data

import app.deeplink.Membership
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The organisation memberships kept in Realm: read as a flow, replaced by [ReplaceMembershipsJob]
 * after a fetch, and trimmed by [MembershipSyncJob] when one is left.
 */
class MembershipRepository(
    val realm: Realm,
    val ioDispatcher: CoroutineDispatcher,
) {
    /** The dispatcher the writes run on, under the name the content repository uses. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** The realm the replace job writes to. */
    val membershipCache: Realm get() = realm

    /** Every stored membership; a store with a missing field is left out. */
    val memberships: Flow<List<Membership>?> = realm.query<MembershipStore>().asFlow().map { change ->
        change.list.mapNotNull { store ->
            val id = store.id ?: return@mapNotNull null
            val organizationId = store.organizationId ?: return@mapNotNull null
            Membership(id, organizationId, store.organizationName ?: "")
        }
    }
}
