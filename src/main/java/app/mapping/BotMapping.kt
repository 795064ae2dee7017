/*
 * Builds the app's Bot from an API bot response, copying its progress fields and nesting the
 * cosmetic config the same way as the configuration mapping, but reading cosmeticId and stateId
 * for the ids.
 */
package app.mapping

import app.bot.domain.Bot
import app.bot.domain.BotCosmetic
import app.bot.domain.BotCosmeticConfig
import app.bot.domain.BotCosmeticState
import app.bot.network.BotResponse

/** The bot of account [accountId] as the app keeps it, from the API's bot (its progress and bot_cosmetic_config). */
fun BotResponse.toDomainModel(accountId: Int): Bot {
    val cosmetic = botCosmeticConfig.botCosmetic
    // accountId is not in the response; the caller supplies it, and it goes last, after the two
    // background URLs.
    return Bot(
        id,
        level,
        xp,
        xpPercentage,
        xpToNextLevel,
        defenceLevel,
        BotCosmeticConfig(
            botCosmeticConfig.id,
            botCosmeticConfig.state,
            BotCosmetic(
                cosmetic.cosmeticId,
                cosmetic.name,
                cosmetic.fullBodyImageUrl,
                cosmetic.headshotImageUrl,
                cosmetic.fullBodyAnimatedAssetUrl,
                cosmetic.description,
                cosmetic.states.map { BotCosmeticState(it.stateId, it.name, it.description, it.state) },
            ),
        ),
        backgroundDarkModeImageUrl,
        backgroundLightModeImageUrl,
        accountId,
    )
}
