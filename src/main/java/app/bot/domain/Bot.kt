package app.bot.domain

/**
 * Value holder: equality and copy cover every field, including the nested cosmetic config.
 */
data class Bot(
    val id: Int,
    val level: Int,
    val xp: Int,
    val xpPercentage: Double,
    val xpToNextLevel: Int,
    val defenceLevel: Double?,
    val cosmeticConfig: BotCosmeticConfig,
    val backgroundDarkModeImageUrl: String?,
    val backgroundLightModeImageUrl: String?,
    val accountID: Int
)
