/*
 * Holds the summary of a story used before its slides are loaded.
 */
package app.story

data class StoryOverview(
    val id: String,
    val name: String,
    val viewed: Boolean,
    val coverImage: CoverImage,
)
