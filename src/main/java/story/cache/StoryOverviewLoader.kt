/*
 * Turns a Realm query over every stored StoryOverViewStore object into a flow of StoryOverview
 * lists, built from the query's change flow through FlowAdapter.
 */
package story.cache

import app.coroutine.IoDispatcher
import app.repository.FlowAdapter
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.StoryOverViewStore
import io.realm.kotlin.Realm
import app.story.StoryOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoryOverviewLoader(
    val realm: Realm,
    val ioDispatcher: IoDispatcher
) {
    /**
     * TRUEPREDICATE matches all objects, so the query applies no filter.
     */
    val storeHolder = FlowAdapter(
        realm.query(StoryOverViewStore::class, "TRUEPREDICATE").asFlow(), 12)

    /** The stored story overviews ([storeHolder]'s lists, typed). */
    @Suppress("UNCHECKED_CAST")
    val storiesOverviewFlow: Flow<List<StoryOverview>> = storeHolder.map { it as List<StoryOverview> }
}
