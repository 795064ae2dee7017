/*
 * Attachment metadata for a story, with all fields nullable, encoded through VisualAidSerializer
 * instead of the generated serializer.
 */
package app.story.model

import kotlinx.serialization.Serializable

@Serializable(with = VisualAidSerializer::class)
data class VisualAid(
    val id: Int?,
    val mimeType: String?,
    val url: String?,
    val inputName: String?,
)
