package app.home.viewdata

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import app.story.CoverImage
import app.story.StoryOverview

/**
 * View data for a story overview.
 * @param id The id of the story.
 * @param viewed Whether the story has been viewed.
 * @param coverImage The cover image to be used for the story.
 * @param isSkeletonLoading Whether the composable is loading content.
 * @param windowSizeClass The window size class.
 */
data class StoryOverviewViewData(
    val id: String,
    val viewed: Boolean,
    val coverImage: CoverImage,
    val isSkeletonLoading: Boolean,
    val windowSizeClass: WindowSizeClass,
) {

    /**
     * Creates a [StoryOverviewViewData] from a [StoryOverview] DTO.
     * @param storyOverview The story overview DTO.
     * @param windowSizeClass The window size class.
     */
    constructor(
        storyOverview: StoryOverview,
        windowSizeClass: WindowSizeClass,
    ) : this(
        id = storyOverview.id,
        viewed = storyOverview.viewed,
        coverImage = storyOverview.coverImage,
        isSkeletonLoading = false,
        windowSizeClass = windowSizeClass,
    )

    /**
     * Gets the card spacing for the current window width class.
     */
    @Composable
    fun cardSpacing(): Float = when (windowSizeClass.widthSizeClass) {
        // Compact widths use 2.5, and Medium or Expanded widths use 3.5. Any width class not
        // listed also falls back to 2.5. The result depends only on windowSizeClass, so it changes
        // only when the window's width class changes.
        WindowWidthSizeClass.Compact -> 2.5f
        WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded -> 3.5f
        else -> 2.5f
    }
}
