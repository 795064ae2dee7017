package app.bot.network

import kotlinx.serialization.Serializable

/**
 * Uses the plugin serializer. The JSON key is the property name "botCosmeticConfig" exactly as
 * written.
 */
@Serializable
data class BotConfigurationData(
    val botCosmeticConfig: BotCosmeticConfig3,
) {
    override fun toString(): String = "Data(botCosmeticConfig=$botCosmeticConfig)"
}
