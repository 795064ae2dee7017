/*
 * Bot profile payload: cosmetic config, level and XP progress, optional defence level and
 * background image URLs, serialized by BotResponseSerializer.
 */
package app.bot.network

import kotlinx.serialization.Serializable

@Serializable(with = BotResponseSerializer::class)
data class BotResponse(
    val botCosmeticConfig: BotCosmeticConfig,
    val id: Int,
    val level: Int,
    val xp: Int,
    val xpPercentage: Double,
    val xpToNextLevel: Int,
    val defenceLevel: Double?,
    val backgroundDarkModeImageUrl: String?,
    val backgroundLightModeImageUrl: String?,
)
