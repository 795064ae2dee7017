/*
 * Maps the server's reply to a bot configuration request into the domain cosmetic config, copying
 * its id, state and cosmetic field by field.
 */
package app.mapping

import app.bot.domain.BotCosmetic
import app.bot.domain.BotCosmeticConfig
import app.bot.domain.BotCosmeticState
import app.bot.network.BotConfigurationResponse

/** The bot cosmetic configuration that the server answers after the bot was configured (data.botCosmeticConfig). */
fun BotConfigurationResponse.toDomain(): BotCosmeticConfig {
    val config = data.botCosmeticConfig
    val cosmetic = config.botCosmetic
    // Cosmetic states keep their order, each mapped one to one by id, name, description and state.
    return BotCosmeticConfig(
        config.id,
        config.state,
        BotCosmetic(
            cosmetic.id,
            cosmetic.name,
            cosmetic.fullBodyImageUrl,
            cosmetic.headshotImageUrl,
            cosmetic.fullBodyAnimatedAssetUrl,
            cosmetic.description,
            cosmetic.states.map { BotCosmeticState(it.id, it.name, it.description, it.state) },
        ),
    )
}
