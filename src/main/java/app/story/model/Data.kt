/*
 * A story item whose fields may all be null; StoryResponseDataSerializer, not the generated
 * serializer, handles its wire form.
 */
package app.story.model

import kotlinx.serialization.Serializable

@Serializable(with = StoryResponseDataSerializer::class)
data class Data(
    val coverImageDarkModeUrl: String?,
    val coverImageLightModeUrl: String?,
    val sessionId: String?,
    val id: Int?,
    val name: String?,
    val slides: List<Slide>?,
    val viewed: Boolean?,
    val visualAid: VisualAid?,
)
