package story.cache

import app.notifications.viewdata.ViewDataStoreWriter

class RealmListWriter(private val owner: StoryOverviewLoader, private val storyList: List<ViewData>) {
    /**
     * The whole list is written in one write transaction on the owner's realm.
     */
    suspend fun write() {
        owner.realm.write(ViewDataStoreWriter(storyList, 10))
    }
}
