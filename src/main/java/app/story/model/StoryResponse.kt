/*
 * Wraps the story list of a response, where a null data and an empty list stay distinct.
 */
package app.story.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryResponse(
    val data: List<Data>?,
)
