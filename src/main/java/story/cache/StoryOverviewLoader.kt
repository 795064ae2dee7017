package story.cache

import app.coroutine.IoDispatcher
import app.repository.FlowAdapter
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.StoryOverViewStore
import io.realm.kotlin.Realm

class StoryOverviewLoader(
    val realm: Realm,
    val ioDispatcher: IoDispatcher
) {
    /**
     * TRUEPREDICATE matches every StoryOverViewStore, so the flow covers the whole table.
     */
    val storeHolder = FlowAdapter(
        realm.query(StoryOverViewStore::class, "TRUEPREDICATE").asFlow(), 12)
}
