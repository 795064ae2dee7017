/*
 * Turns the story list into overview view data for the home screen, returning null when no section
 * should show.
 */
package app.home.content

import app.home.viewdata.StoryOverviewViewData
import app.home.viewdata.StoryOverviewsViewData
import app.util.WindowSizeClass
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentFilter(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(
        stories: List<StoryOverviewViewData>,
        layoutParams: WindowSizeClass,
        errorAction: Boolean
    ): StoryOverviewsViewData? {
        // Disabled stories hide the section whatever the list holds.
        if (!viewModel.storiesEnabled) return null
        if (stories.isEmpty()) {
            // An empty list gives a layout-only overview when errorAction is true, otherwise null.
            return if (errorAction) StoryOverviewsViewData(layoutParams) else null
        }
        // Builds the overview off the main thread
        return withContext(Dispatchers.Default) {
            StoryOverviewsViewData(ArrayList(stories))
        }
    }
}
