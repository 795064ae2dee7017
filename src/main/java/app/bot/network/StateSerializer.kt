package app.bot.network

import kotlinx.serialization.KSerializer

/** The serializer of a bot cosmetic's state in a bot response (BotResponse.BotCosmeticConfig.BotCosmetic.State). */
object StateSerializer : KSerializer<CosmeticState> by CosmeticState.serializer()
