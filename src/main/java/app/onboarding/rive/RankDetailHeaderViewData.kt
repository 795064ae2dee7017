/*
 * Renders the rank detail header. renderRankDetail builds the title and subtitle texts and passes
 * them to ZalnoDorDetailHeader, along with the progress data, the flags, the caller's content slot
 * and renderHeader. renderHeader shows a footer that counts XP toward the next level and animates
 * the count each time calculateProgress changes.
 */
package app.onboarding.rive

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.animation.defaultAnimationSpec
import app.zalnodor.ui.ZalnoDorDetailHeader
import app.scaffold.BotStatProgressBarViewData
import rank.Rank
import ui.state.ResourceText
import ui.state.asString
import ui.state.resolve
import app.ui.util2.UiUtils
import app.util2.MarkdownComposables
import com.ixdavo.securityawarenesstraining.R

data class RankDetailHeaderViewData(
    val progressBarViewData: BotStatProgressBarViewData,
    val rank: Rank,
    val isSkeletonLoading: Boolean,
    val isTablet: Boolean
) {
    @Composable
    fun renderRankDetail(modifier: Modifier, content: @Composable (Modifier) -> Unit) {
        val title = ResourceText(rank.league.titleRes, arrayOf<Any>(arrayOf<Any>()))
        val subtitle = ResourceText(R.string.rank_league_title, arrayOf<Any>(arrayOf<Any>()))
        ZalnoDorDetailHeader(progressBarViewData, title, subtitle, isTablet, isSkeletonLoading).renderContent(modifier, { content(it) }, { renderHeader(it) })
    }

    @Composable
    fun renderHeader(modifier: Modifier) {
        // This state is not saved, so after recreation it starts again at 0. Only targetValue
        // survives.
        val currentValue = remember { mutableIntStateOf(0) }
        val targetValue = rememberSaveable(init = RememberedValueLambda)
        // The saved value only matches once the progress has been animated to, so it is not animated again
        val value = if (calculateProgress() == targetValue.intValue) calculateProgress() else currentValue.intValue

        // On first show, value is still 0. The effect below then stores the target, and the next
        // composition counts up from 0 to it.
        val animatedValue by animateIntAsState(value, animationSpec = defaultAnimationSpec())
        val text = ResourceText(R.string.rank_detail_progress_footer, arrayOf<Any>(arrayOf<Any>()))
            .resolve(arrayOf<Any>(animatedValue.toString(), rank.xpToNextLevel.toString()))
            .asString()

        // Tablets use typography slot h and phones use slot i. Colour and weight are the same for
        // both.
        val style = if (isTablet) {
            MaterialTheme.typography.h.copy(color = MaterialTheme.colorScheme.j, fontWeight = FontWeight.f)
        } else {
            MaterialTheme.typography.i.copy(color = MaterialTheme.colorScheme.j, fontWeight = FontWeight.f)
        }
        Text(text, modifier, style = style)
        
        // Keyed on progress, so it reruns whenever the computed number changes. It keeps the old
        // target as the start and stores the new one.
        LaunchedEffect(calculateProgress()) {
            currentValue.intValue = targetValue.intValue
            targetValue.intValue = calculateProgress()
        }
    }

    /**
     * For example, if percentToFloat yields 0.25 and xpToNextLevel is 200, the result rounds to
     * 50.
     */
    fun calculateProgress(): Int {
        return UiUtils.roundFloatToInt(MarkdownComposables.percentToFloat(progressBarViewData.progress) * rank.xpToNextLevel)
    }
}
