/*
 * Immutable value type holding a bot's level and XP progress, a nullable defence level, two
 * nullable background URLs and its cosmetic configuration.
 */
package app.bot.domain

data class Bot(
    val id: Int,
    @JvmField val level: Int,
    val xp: Int,
    @JvmField val xpPercentage: Double,
    @JvmField val xpToNextLevel: Int,
    @JvmField val defenceLevel: Double?,
    val cosmeticConfig: BotCosmeticConfig,
    val backgroundDarkModeImageUrl: String?,
    val backgroundLightModeImageUrl: String?,
    val accountID: Int
)
