/*
 * Holds a card style: an appearance string, an image URL and five lists of nullable floats named
 * as HSLA colours, every field nullable, converted by CardStyleSerializer.
 */
package app.jalveren.models

import kotlinx.serialization.Serializable

@Serializable(with = CardStyleSerializer::class)
data class CardStyle(
    val appearance: String?,
    val bgColorPrimaryHsla: List<Float?>?,
    val bgColorSecondaryHsla: List<Float?>?,
    val buttonColorHsla: List<Float?>?,
    val imageUrl: String?,
    val labelColorPrimaryHsla: List<Float?>?,
    val labelColorSecondaryHsla: List<Float?>?
) {
    companion object;

}
