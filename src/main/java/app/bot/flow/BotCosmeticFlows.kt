package app.bot.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The selected state (skin colour) of the bot's cosmetic, as the session screens feed it to the bot's Rive file. */
val BotRepository.botCosmeticState: Flow<Int>
    get() = botFlow.map { it.cosmeticConfig.state }

/** The URL of the bot cosmetic's animated (Rive) asset; null when the cosmetic has none. */
val BotRepository.botAnimatedAssetUrl: Flow<String?>
    get() = botFlow.map { it.cosmeticConfig.cosmetic.fullBodyAnimatedAssetUrl }
