/*
 * Holds one paragraph of slide text with its nullable display order.
 */
package app.story.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = TextParagraphSerializer::class)
data class TextParagraph(
    @SerialName("display_order") val displayOrder: Int?,
    val text: String?
)
