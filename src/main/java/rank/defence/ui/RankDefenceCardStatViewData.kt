package rank.defence.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scaffold.BotStatProgressBarViewData
import cards.CardDivider
import cards.CardInfo

/**
 * The card info of a rank or defence stat card: large on tablets, a placeholder while the skeleton
 * loads, and the stat's progress bar drawn in the divider's place under the title row.
 */
fun RankDefenceCardStatViewData(
    progressBarViewData: BotStatProgressBarViewData,
    isTablet: Boolean,
    isSkeletonLoading: Boolean,
): CardInfo = CardInfo(
    isLarge = isTablet,
    isLoading = isSkeletonLoading,
    divider = ProgressBarDivider(progressBarViewData),
)

/** Draws the stat's progress bar in the space the card gives its divider. */
private data class ProgressBarDivider(val progressBarViewData: BotStatProgressBarViewData) : CardDivider {
    @Composable
    override fun Draw(modifier: Modifier) {
        progressBarViewData.drawSurface(modifier)
    }
}
