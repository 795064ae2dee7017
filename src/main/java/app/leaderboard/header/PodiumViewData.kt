/*
 * Turns an optional LeaderboardStanding plus per-place podium styling into the data for one podium
 * spot, through a secondary constructor that fills every field. A null standing still gives a
 * complete object with empty title and XP text and null photo and character data, so an empty
 * podium place keeps its styling.
 */
package app.leaderboard.header

import androidx.compose.ui.graphics.Color
import leaderboard.LeaderboardStanding
import characterview.CharacterViewConfig
import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText
import ui.state.ResourceText

data class PodiumViewData(
    val podium: Podium,
    val position: Int,
    val title: DynamicText,
    val subTitle: ResourceText?,
    val experience: DynamicText,
    val profilePhotoUrl: String?,
    val hasConfetti: Boolean,
    val showProfilePhoto: Boolean,
    val characterViewConfig: CharacterViewConfig?,
    val botViewData: PodiumBotViewData?,
    val isTablet: Boolean,
) {
    /**
     * Confetti follows the standing's own position being 1, not the position argument: position 1
     * with a null standing gives no confetti. The bot badge resource is dropped to null whenever
     * standing is null.
     */
    constructor(
        standing: LeaderboardStanding?,
        position: Int,
        podiumUrl: String,
        resId: Int,
        experienceColor: Color,
        firstPlace: Boolean,
        rankBadgeImageResource: Int?,
        isTablet: Boolean,
    ) : this(
        podium = Podium(
            podiumUrl = podiumUrl,
            resId = resId,
            experienceColor = experienceColor,
            firstPlace = firstPlace
        ),
        position = position,
        title = DynamicText(standing?.name ?: ""),
        subTitle = if (standing?.isCurrentUser == true) {
            // The label appears only when isCurrentUser is true; false or a null standing both
            // give null.
            ResourceText(R.string.leaderboards_current_user_label)
        } else {
            null
        },
        experience = DynamicText(standing?.value?.let { "$it XP" } ?: ""),
        profilePhotoUrl = standing?.profileImageUrl,
        hasConfetti = standing?.position == 1,
        showProfilePhoto = false,
        characterViewConfig = standing?.accountId?.let {
            // Runs only with a non-null accountId; the current user gets the default config,
            // others get their name as navigation title and isCurrentUser false.
            when {
                standing.isCurrentUser -> CharacterViewConfig(accountID = it)

                else -> CharacterViewConfig(
                    accountID = it,
                    navigationTitle = DynamicText(standing.name ?: ""),
                    isCurrentUser = false
                )
            }
        },
        botViewData = PodiumBotViewData(
            hasConfetti = standing?.position == 1,
            imageUrl = standing?.botFullImageUrl,
            rankBadgeImageResource = standing?.let { rankBadgeImageResource },
            isTablet = isTablet
        ),
        isTablet = isTablet,
    )
}
