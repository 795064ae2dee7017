/*
 * Draws the session results screen by reading five State holders and passing their values, along
 * with view-model callbacks and padding, to renderScreen on the loaded results. Because each
 * State's value is read inside this composable, a change to any of them recomposes the screen. The
 * callbacks are wrappers around the view model: some are picked by a numeric id and others by
 * method name with its JVM descriptor.
 */
package app.session.collect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import e1.k_2
import app.util2.H_2
import rank.defence.ui.RankDefenceCardViewData
import app.bot.BotViewData
import app.bot.JalveRenCompletedCardViewData
import app.bot.SessionResultsViewData
import app.bot.SubmoduleProgressCardViewData
import app.tortetec.ui.BoundReceiverFunction
import app.tortetec.ui.ViewModelActionRef
import app.zalnodor.ui.ZalnoDorActionAdapter

class ResultsContentLambda(
    private val r: SessionResultsViewModel,
    private val layoutDirection: k_2,
    private val state: State<SessionResultsViewData?>,
    private val botState: State<BotViewData?>,
    private val rankDefenceState: State<RankDefenceCardViewData?>,
    private val submoduleProgressState: State<SubmoduleProgressCardViewData?>,
    private val jalveRenState: State<JalveRenCompletedCardViewData?>
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        innerPadding: PaddingValues
    ) {
        // Nothing is drawn until results arrive; the other four values may still be null and are
        // passed on as null.
        val loaded = state.value ?: return
        val bot = botState.value
        val rankDefence = rankDefenceState.value
        val submoduleProgress = submoduleProgressState.value
        val jalveRen = jalveRenState.value

        // One 24 dp value feeds both extra paddings, so changing it moves the horizontal and
        // bottom insets together.
        val spacing = 24.dp
        loaded.renderScreen(
            bot,
            rankDefence,
            submoduleProgress,
            jalveRen,
            ViewModelActionRef(r, 12), // onRatingsAnimationStarted: the rating's sound and vibration
            ViewModelActionRef(r, 13), // onRewardsAnimationStarted: the progress sound and vibration
            BoundReceiverFunction(0, r, SessionResultsViewModel::class.java, "onLevelUpCelebrationStarted", "onLevelUpCelebrationStarted()V", 0, 18),
            ZalnoDorActionAdapter(1, r, SessionResultsViewModel::class.java, "onExperienceAnimationCompleted", "onExperienceAnimationCompleted(Landroid/content/Context;)V", 0, 0),
            ViewModelActionRef(r, 13), // triggerAnimationHaptics
            ZalnoDorActionAdapter(0, r, SessionResultsViewModel::class.java, "animateRankAndDefenceProgress", "animateRankAndDefenceProgress()V", 0, 0),
            ZalnoDorActionAdapter(0, r, SessionResultsViewModel::class.java, "animateSubmoduleProgress", "animateSubmoduleProgress()V", 0, 0),
            modifier.fillMaxSize(),
            // Scaffold padding plus horizontal and bottom spacing
            H_2.v(
                innerPadding,
                arrayOf(PaddingValues(horizontal = spacing), PaddingValues(bottom = spacing)),
                layoutDirection
            )
        )
    }
}
