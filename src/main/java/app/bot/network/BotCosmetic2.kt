/*
 * Holds one cosmetic entry decoded by kotlinx.serialization. The JSON key "id" is read into
 * cosmeticId. The list of CosmeticState entries is non-null and has no default, so input without
 * it fails to decode.
 */
package app.bot.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BotCosmetic2(
    val description: String?,
    @SerialName("id") val cosmeticId: Int,
    val name: String?,
    val fullBodyImageUrl: String?,
    val headshotImageUrl: String?,
    val fullBodyAnimatedAssetUrl: String?,
    val states: List<CosmeticState>,
) {
    /**
     * Uses the label BotCosmetic and prints cosmeticId as id, the JSON names rather than the
     * Kotlin ones.
     */
    override fun toString(): String =
        "BotCosmetic(description=$description, id=$cosmeticId, name=$name, fullBodyImageUrl=$fullBodyImageUrl, " +
            "headshotImageUrl=$headshotImageUrl, fullBodyAnimatedAssetUrl=$fullBodyAnimatedAssetUrl, states=$states)"
}
