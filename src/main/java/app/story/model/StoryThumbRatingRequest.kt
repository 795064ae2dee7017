/*
 * Request body for rating a story, sent as thumb_rating holding a nested positive flag.
 */
package app.story.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryThumbRatingRequest(
    @SerialName("thumb_rating")
    val thumbRating: ThumbRating?,
) {
    /**
     * Wraps the flag in a ThumbRating so callers pass only a Boolean.
     */
    constructor(positive: Boolean) : this(ThumbRating(positive))

    @Serializable
    data class ThumbRating(
        val positive: Boolean?,
    )
}
