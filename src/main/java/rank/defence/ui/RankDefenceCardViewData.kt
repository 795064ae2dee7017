package rank.defence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.defence.ui.DefenceMeterViewData
import app.onboarding.rive.RankViewData
import app.util.InfoCard
import ui.state.ResourceText
import ui.state.resolve

/**
 * The rank and defence card: the bot's rank stat above its defence meter, each drawn as a stat card
 * with its progress bar. [animateUpdate] lets the stats animate to new values; nothing is drawn
 * while the card is not [isVisible].
 */
data class RankDefenceCardViewData(
    val rank: RankViewData,
    val defence: DefenceMeterViewData,
    val animateUpdate: Boolean,
    val isLoading: Boolean,
    val isVisible: Boolean,
) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        if (!isVisible) return
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            InfoCard(
                screenInfo = RankDefenceCardStatViewData(
                    progressBarViewData = rank.progressBarViewData,
                    isTablet = rank.isTablet,
                    isSkeletonLoading = rank.isSkeletonLoading || isLoading
                ),
                modifier = Modifier.fillMaxWidth(),
                title = ResourceText(rank.rank.level.titleRes, emptyArray<Any>()).resolve(),
                subtitle = ResourceText(rank.rank.league.titleRes, emptyArray<Any>()).resolve(),
                hasInfo = animateUpdate,
                icon = { Image(painterResource(rank.rank.league.image), null, it) },
            )
            defence.renderDefenceMeter(Modifier.fillMaxWidth(), animateUpdate)
        }
    }
}
