package app.bot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tortetec.ui.ViewModelActionRef
import app.ui.actions.DispatchLambda
import app.ui.rewards.RewardsCardContent

// The session results screen's parts under the names SessionResultsViewData gives them: each is the
// class of the same shape that ResultsContentLambda and SettingsContent hand it.

/** The bot shown above the results (ResultsContentLambda's botState). */
typealias ScoreAnimatable = BotViewData

/** What ProgressIndicatorSlot draws once it exists: the bot. */
typealias ProgressContentViewData = BotViewData

/** The submodule progress card shown after the rewards (null until it loads). */
typealias LevelUpContent = SubmoduleProgressCardViewData?

/** The defence-boost (JalveRen) card shown after the rewards (null until it loads). */
typealias JalveRenContent = JalveRenCompletedCardViewData?

// The reveal steps, each waiting for the one before it.
typealias RatingRevealEffect = StateSyncJob
typealias ScoreRevealEffect = ReloadJob
typealias RewardsRevealEffect = ReloadJob
typealias RewardsCompletionEffect = BotStateCollector
typealias LevelUpRevealEffect = BotStateLoader
internal typealias LevelUpCompletionEffect = BotLoadCoroutine
typealias JalveRenRevealEffect = JalveRenLoadCoroutine
typealias JalveRenCompletionEffect = JalveRenRefreshCoroutine

/** Runs the step in the caller's coroutine, as SessionResultsViewData's effects call it. */
internal suspend fun StateSyncJob.run() {
    val job = this
    coroutineScope { val scope: CoroutineScope = this; with(job) { scope.run() } }
}

/** Runs the step in the caller's coroutine, as SessionResultsViewData's effects call it. */
internal suspend fun ReloadJob.run() {
    val job = this
    coroutineScope { val scope: CoroutineScope = this; with(job) { scope.run() } }
}

/** BotStateCollector.collectBotState, as SessionResultsViewData's effects call it. */
internal suspend fun BotStateCollector.run() = collectBotState()

/** BotStateLoader.load, as SessionResultsViewData's effects call it. */
internal suspend fun BotStateLoader.run() = load()

/** Runs the step in the caller's coroutine, as SessionResultsViewData's effects call it. */
internal suspend fun JalveRenLoadCoroutine.run() = coroutineScope { invoke(this) }

/** Runs the step in the caller's coroutine, as SessionResultsViewData's effects call it. */
internal suspend fun JalveRenRefreshCoroutine.run() = coroutineScope { invoke(this) }

/** Passes on the ready values while the results have not been completed yet. */
internal fun Flow<Boolean>.mapScoreState(completed: MutableState<Boolean>): Flow<Boolean> =
    filter { it && !completed.value }

/**
 * The session results list, in reveal order: the star rating, whose end (the results' action 23 on
 * [botVisibility] and [botShown]) starts the chain of reveal effects; then the bot, the score, the
 * rewards with the rank and defence card, and last the submodule progress card, or the defence
 * boost (JalveRen) card for a JalveRen session. Each part enters as its visibility state turns on.
 */
internal fun LazyListScope.sessionResultsItems(
    viewData: SessionResultsViewData,
    dispatch: ViewModelActionRef,
    scope: CoroutineScope,
    botVisibility: MutableTransitionState<Boolean>,
    botShown: MutableState<Boolean>,
    ratingVisibility: MutableTransitionState<Boolean>,
    scoreAnimatable: ScoreAnimatable?,
    rewardState: MutableState<Boolean>,
    scoreVisibility: MutableTransitionState<Boolean>,
    rewardsVisibility: MutableTransitionState<Boolean>,
    rewardsContent: RewardsCardContent,
    levelUpVisibility: MutableTransitionState<Boolean>,
    levelUpContent: LevelUpContent,
    jalveRenVisibility: MutableTransitionState<Boolean>,
    jalveRenContent: JalveRenContent,
) {
    item {
        viewData.ratingViewData.render(DispatchLambda(scope, 23, botVisibility, botShown), dispatch)
    }
    item {
        // The bot's place opens once the rating has played (botVisibility); its crossfade then fades in.
        AnimatedVisibility(visibleState = botVisibility, enter = viewData.fadeInEnter) {
            AnimatedVisibility(visibleState = ratingVisibility, enter = viewData.fadeInEnter) {
                viewData.renderCrossfade(scoreAnimatable, rewardState.value, Modifier.fillMaxWidth())
            }
        }
    }
    item {
        AnimatedVisibility(visibleState = scoreVisibility, enter = viewData.fadeSlideInEnter) {
            viewData.scoreViewData.drawScore(Modifier.fillMaxWidth())
        }
    }
    item {
        AnimatedVisibility(visibleState = rewardsVisibility, enter = viewData.fadeSlideInEnter) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                viewData.sessionRewardsCardViewData.renderCard(Modifier.fillMaxWidth(), currentComposer, 0)
                rewardsContent?.Content(Modifier.fillMaxWidth())
            }
        }
    }
    if (!viewData.isJalveRen) {
        item {
            AnimatedVisibility(visibleState = levelUpVisibility, enter = viewData.fadeSlideInEnter) {
                levelUpContent?.drawCard(Modifier.fillMaxWidth())
            }
        }
    } else {
        item {
            AnimatedVisibility(visibleState = jalveRenVisibility, enter = viewData.fadeSlideInEnter) {
                jalveRenContent?.Content(Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
    }
}
