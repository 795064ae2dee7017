package app.bot.network

import kotlinx.serialization.Serializable

/**
 * Uses BotConfigurationDataSerializer: the JSON key is "bot_cosmetic_config".
 */
@Serializable(with = BotConfigurationDataSerializer::class)
data class BotConfigurationData(
    val botCosmeticConfig: BotCosmeticConfig3,
) {
    override fun toString(): String = "Data(botCosmeticConfig=$botCosmeticConfig)"
}
