/*
 * Holds one card style record decoded from the wire, with each colour given as a list of floats.
 */
package learning2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All seven keys are required because none has a default value, and only button_color_hsla accepts
 * null.
 */
@Serializable
data class CardStyleResponse(
    @SerialName(value = "appearance")
    val appearance: String,
    @SerialName(value = "bg_color_primary_hsla")
    val bgColorPrimaryHsla: List<Float>,
    @SerialName(value = "bg_color_secondary_hsla")
    val bgColorSecondaryHsla: List<Float>,
    @SerialName(value = "image_url")
    val imageUrl: String,
    @SerialName(value = "label_color_primary_hsla")
    val labelColorPrimaryHsla: List<Float>,
    @SerialName(value = "label_color_secondary_hsla")
    val labelColorSecondaryHsla: List<Float>,
    @SerialName(value = "button_color_hsla")
    val buttonColorHsla: List<Float>?
)
