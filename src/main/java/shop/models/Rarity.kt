/*
 * Holds one rarity entry from JSON. Each field can be null, and the HSLA color lists may also hold
 * null items.
 */
package shop.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rarity(
    @SerialName("label_color_hsla")
    val labelColorHsla: List<Int?>?,
    @SerialName("label_gradient_primary_color_hsla")
    val labelGradientPrimaryColorHsla: List<Int?>?,
    @SerialName("name")
    val name: String?,
    @SerialName("type")
    val type: String?
)
