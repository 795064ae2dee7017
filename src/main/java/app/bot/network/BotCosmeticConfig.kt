/*
 * Serializable record holding a BotCosmetic2, an id and a state.
 */
package app.bot.network

import kotlinx.serialization.Serializable

@Serializable
data class BotCosmeticConfig(
    val botCosmetic: BotCosmetic2,
    val id: Int,
    val state: Int
)
