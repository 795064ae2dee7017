/*
 * Saves a story list through one write transaction on the owner's realm, suspending until it
 * completes.
 */
package story.cache

import app.notifications.viewdata.ViewDataStoreWriter
import app.story.StoryOverview

class RealmListWriter(private val owner: StoryOverviewLoader, private val storyList: List<StoryOverview>) {
    suspend fun write() {
        owner.realm.write(ViewDataStoreWriter(storyList, 10))
    }
}
