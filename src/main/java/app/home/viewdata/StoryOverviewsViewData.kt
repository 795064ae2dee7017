package app.home.viewdata

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import com.ixdavo.securityawarenesstraining.R
import app.ui.compose.SectionTitle
import app.story.CoverImage
import ui.state.ResourceText

/**
 * View data for the story overviews section.
 * @param sectionTitle The title of the section.
 * @param storyOverviews The story overviews to display.
 * @param isSkeletonLoading Whether the composable is loading content.
 */
data class StoryOverviewsViewData(
    val sectionTitle: SectionTitle,
    val storyOverviews: List<StoryOverviewViewData>,
    val isSkeletonLoading: Boolean,
) {
    /**
     * Creates a [StoryOverviewsViewData] from an [ArrayList] of [StoryOverviewViewData].
     * @param storyOverviews The list of story overviews to display.
     */
    constructor(
        storyOverviews: ArrayList<StoryOverviewViewData>,
    ) : this(
        sectionTitle = SectionTitle(
            title = ResourceText(R.string.home_stories_title, arrayOf<Any>()),
        ),
        storyOverviews = storyOverviews.sortedWith(compareByDescending { it.viewed }),
        isSkeletonLoading = false,
    )

    /**
     * Creates a skeleton [StoryOverviewsViewData] shown while content is loading.
     * @param windowSizeClass The window size class.
     */
    constructor(
        windowSizeClass: WindowSizeClass,
    ) : this(
        sectionTitle = SectionTitle(
            title = ResourceText(R.string.home_stories_title, arrayOf<Any>()),
        ),
        storyOverviews = listOf(
            StoryOverviewViewData(
                id = "-",
                viewed = false,
                coverImage = CoverImage(null, null),
                isSkeletonLoading = true,
                windowSizeClass = windowSizeClass,
            ),
        ),
        isSkeletonLoading = true,
    )
}
