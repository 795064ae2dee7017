/*
 * Top-level container for a nullable list of story overview entries.
 */
package app.story.model

@kotlinx.serialization.Serializable
data class StoryOverviewsResponse(val data: List<StoryOverviewsResponseData>?) {
}
