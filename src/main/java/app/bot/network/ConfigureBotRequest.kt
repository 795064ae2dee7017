/*
 * Request body that selects a bot cosmetic state. It nests a single bot_cosmetic_state_id inside
 * bot_cosmetic_config and uses its own serializers for both levels.
 */
package app.bot.network

import app.bot.domain.BotCosmetic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ConfigureBotRequestSerializer::class)
data class ConfigureBotRequest(
    @SerialName("bot_cosmetic_config")
    val botCosmeticConfig: BotCosmeticConfig,
) {
    /**
     * Builds a request from a domain BotCosmetic by sending its id as the bot_cosmetic_state_id.
     */
    constructor(botCosmetic: BotCosmetic) : this(BotCosmeticConfig(botCosmetic.id))

    @Serializable(with = ConfigureBotRequestBotCosmeticConfigSerializer::class)
    data class BotCosmeticConfig(
        @SerialName("bot_cosmetic_state_id")
        val botCosmeticStateId: Int,
    )
}
