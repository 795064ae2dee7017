/*
 * Decodes one state of a cosmetic, reading the JSON key "id" into stateId. The fixed serial name
 * takes the place of the Kotlin class name in its serial descriptor.
 */
package app.bot.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotResponse.BotCosmeticConfig.BotCosmetic.State")
data class CosmeticState(
    val description: String?,
    @SerialName("id") val stateId: Int,
    val name: String?,
    val state: Int,
) {
    /**
     * Prints stateId under its JSON name, id.
     */
    override fun toString(): String =
        "State(description=$description, id=$stateId, name=$name, state=$state)"
}
