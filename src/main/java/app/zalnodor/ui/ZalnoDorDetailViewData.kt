package app.zalnodor.ui

import app.bot.BotViewData

/**
 * The bot detail screen's content: the bot's animation (null until it is loaded), whether the
 * skin-change actions show, and whether the layout is the large one.
 */
data class ZalnoDorDetailViewData(
    val botViewData: BotViewData?,
    val shouldShowChangeSkin: Boolean,
    val isTablet: Boolean,
)
