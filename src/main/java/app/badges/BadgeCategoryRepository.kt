/*
 * Exposes every stored badge category from the realm as a flow, and derives from that flow a
 * second flow of badges keyed by string.
 */
package app.badges

import app.data.realm.Realm
import app.dispatch.IoDispatcher
import app.query.asResultsFlow
import app.repository.FlowAdapter
import badges.Badge
import badges.BadgeCategory
import kotlinx.coroutines.flow.Flow
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore

class BadgeCategoryRepository(
    val realm: Realm,
    val ioDispatcher: IoDispatcher,
) {
    /**
     * "TRUEPREDICATE" matches all objects. The cast is unchecked, so an emission that doesn't
     * match List<BadgeCategory> only fails when a collector reads it.
     */
    @Suppress("UNCHECKED_CAST")
    val badgeResults =
        FlowAdapter(
            asResultsFlow(realm.query(BadgeCategoryStore::class, "TRUEPREDICATE")),
            4,
        ) as Flow<List<BadgeCategory>>
    /**
     * This is derived from badgeResults, so it depends on that property being initialized first,
     * which the declaration order ensures.
     */
    @Suppress("UNCHECKED_CAST")
    val badgeFlow = BadgeFlow(badgeResults, 0) as Flow<Map<String, Badge>>
}
