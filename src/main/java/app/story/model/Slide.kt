/*
 * Holds one slide: its id, interactions, text paragraphs, visual-aid visibility flag and feedback
 * URL, each nullable.
 */
package app.story.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SlideSerializer::class)
data class Slide(
    val id: Int?,
    val interactions: List<Interaction>?,
    @SerialName("text_paragraphs") val textParagraphs: List<TextParagraph>?,
    @SerialName("visual_aid_visible") val visualAidVisible: Boolean?,
    @SerialName("feedback_url") val feedbackUrl: String?,
)
