/*
 * Holds the avatar card's display values, either given directly or derived by the secondary
 * constructor from an AvatarContent and an optional Bot.
 */
package app.home.viewdata

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bot.BotViewData
import app.bot.domain.Bot
import app.content.AvatarContent
import app.defence.ui.DefenceMeterViewData
import app.onboarding.rive.RankViewData
import app.util.orZero
import ui.state.ResourceText
import ui.state.UiText

data class AvatarCardViewData(
    val experience: UiText,
    val level: String,
    val defenceTitle: ResourceText,
    val xpPercentage: Float,
    val fullBodyImageUrl: String?,
    val isTablet: Boolean,
    val botViewData: BotViewData?,
    val emoteToPlay: String?,
    val rankViewData: RankViewData,
    val defenceMeterViewData: DefenceMeterViewData,
    val isSkeletonLoading: Boolean = false,
    val bot: Bot?,
) {

    val spacing: Dp = 5.dp

    /**
     * Null whenever bot is null, whereas level is passed through orZero first.
     */
    val botLevel: Int? = bot?.level

    /**
     * xp becomes the experience title's argument, level goes to Int then String, xpPercentage goes
     * to Float, and the image URL is read through the optional cosmetic chain, so any null link
     * yields null; isSkeletonLoading keeps its default.
     */
    constructor(
        content: AvatarContent,
        bot: Bot?,
        isTablet: Boolean,
        botViewData: BotViewData?,
        emoteToPlay: String?,
        rankViewData: RankViewData,
        defenceMeterViewData: DefenceMeterViewData,
    ) : this(
        experience = content.experienceTitle.withArgs(bot?.xp.orZero()),
        level = bot?.level.orZero().toInt().toString(),
        defenceTitle = content.defenceTitle,
        xpPercentage = bot?.xpPercentage.orZero().toFloat(),
        fullBodyImageUrl = bot?.cosmeticConfig?.cosmetic?.fullBodyImageUrl,
        isTablet = isTablet,
        botViewData = botViewData,
        emoteToPlay = emoteToPlay,
        rankViewData = rankViewData,
        defenceMeterViewData = defenceMeterViewData,
        bot = bot,
    )
}
