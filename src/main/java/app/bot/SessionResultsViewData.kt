/*
 * Builds the session results screen from a SessionResults and renders it: a rating and score area,
 * a rewards card, optional level-up and JalveRen parts, and an action button. renderScreen keeps a
 * saveable shown flag for each part and a transition state seeded from that flag. It then starts
 * one LaunchedEffect per stage, handing each stage's effect the previous stage's state along with
 * its own. A SessionResultsLoader runs alongside on the rating and score flags.
 * sessionResultsItems builds the list rows from all of these states.
 */
package app.bot

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tortetec.ui.ViewModelActionRef as DispatchLambda
import app.ui.actions.Navigator
import app.ui.callbacks.ResultCallback
import app.ui.rewards.RewardsCardContent
import com.ixdavo.securityawarenesstraining.R
import learning.session.SessionResults
import ui.state.ResourceText
import ui.state.asString

/**
 * This constructor is reachable only through the secondary constructor, so action always keeps its
 * default title with no format arguments. The same value is also passed up to s0_2.
 */
data class SessionResultsViewData private constructor(
    val action: ResourceText = ResourceText(R.string.session_results_action_title, arrayOf<Any>()),
    val ratingViewData: RatingViewData,
    val scoreViewData: ScoreViewData,
    val sessionRewardsCardViewData: SessionRewardsCardViewData,
    internal val isTablet: Boolean,
    val didLevelUp: Boolean,
    val isJalveRen: Boolean
) : s0_2(action) {
    /**
     * Every child view data gets the same isTablet value. didLevelUp compares the bot levels: an
     * initial level of 3 and a current level of 4 give true, while equal levels give false.
     */
    constructor(
        results: SessionResults,
        isTablet: Boolean,
        isJalveRen: Boolean
    ) : this(
        ratingViewData = RatingViewData(results.starRating, isTablet),
        scoreViewData = ScoreViewData(results.score, isTablet),
        sessionRewardsCardViewData = SessionRewardsCardViewData(results, isTablet),
        isTablet = isTablet,
        didLevelUp = results.botCurrentLevel > results.botInitialLevel,
        isJalveRen = isJalveRen
    )

    /**
     * The low spring stiffness of 50 makes this fade settle more slowly than the stiffness-100
     * slide below.
     */
    internal val fadeInEnter = fadeIn(animationSpec = spring(stiffness = 50f))
    /**
     * The slide starts half the item's height below its final place, so an item 200px tall starts
     * 100px lower. Both transitions are built once per instance and shared by every item that uses
     * them.
     */
    internal val fadeSlideInEnter = fadeInEnter + slideInVertically(
        animationSpec = spring(stiffness = 100f),
        initialOffsetY = { it / 2 }
    )
    /** The action button's item enters as the parts revealed after the rating do. */
    internal val enterTransition get() = fadeSlideInEnter

    @Composable
    fun renderContent(dispatch: DispatchLambda, modifier: Modifier) {
        Column(modifier = modifier) {
            // Because widthIn comes before fillMaxWidth, the button takes the full column width
            // but never more than 600dp.
            Button(
                onClick = dispatch,
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth()
            ) {
                Text(text = action.asString())
            }
        }
    }

    @Composable
    internal fun renderCrossfade(
        scoreAnimatable: ScoreAnimatable?,
        enabled: Boolean,
        modifier: Modifier
    ) {
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp
        // Phones use 28.8% of the screen height capped at 264dp, and tablets use 27.5% capped at
        // 394dp. A 900dp phone gets 259.2dp, a 1000dp phone 264dp, and a 1200dp tablet 330dp.
        val maxRatingHeightDP = remember(screenHeight) {
            val factor = if (isTablet) 0.275f else 0.288f
            val fraction = screenHeight * factor
            minOf(fraction, if (isTablet) 394f else 264f).dp
        }

        // The crossfade switches whenever scoreAnimatable changes between null and non-null.
        Crossfade(
            targetState = scoreAnimatable != null,
            // The content may draw a quarter taller than the space it takes in the layout
            modifier = modifier
                .height(maxRatingHeightDP)
                .wrapContentHeight(Alignment.CenterVertically, unbounded = true)
                .height(maxRatingHeightDP * 1.25f),
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
            label = "Session Results Bot View Crossfade"
        ) {
            // The returned content is invoked with the boolean state that the crossfade is
            // currently drawing.
            ProgressIndicatorSlot(scoreAnimatable, enabled, 0)(it)
        }
    }

    @Composable
    fun renderScreen(
        scoreAnimatable: ScoreAnimatable?,
        rewardsContent: RewardsCardContent,
        levelUpContent: LevelUpContent,
        jalveRenContent: JalveRenContent,
        dispatch: DispatchLambda,
        onRatingRevealed: DispatchLambda,
        navigator: Navigator,
        onFinish: ResultCallback,
        onItemRevealed: DispatchLambda,
        onRewardsRevealed: ResultCallback,
        onLevelUpRevealed: ResultCallback,
        modifier: Modifier,
        contentPadding: PaddingValues
    ) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The shown and completed flags are saveable, so after recreation any stage already
        // reached keeps its flag set.
        val botShown = rememberSaveable { mutableStateOf(false) }
        val ratingShown = rememberSaveable { mutableStateOf(false) }
        val scoreShown = rememberSaveable { mutableStateOf(false) }
        val rewardsShown = rememberSaveable { mutableStateOf(false) }
        val rewardsCompleted = rememberSaveable { mutableStateOf(false) }
        val levelUpShown = rememberSaveable { mutableStateOf(false) }
        val levelUpCompleted = rememberSaveable { mutableStateOf(false) }
        val jalveRenShown = rememberSaveable { mutableStateOf(false) }
        // ratingState goes to SessionResultsLoader and to both completion effects, scoreState goes
        // to the loader, and rewardState goes to both the loader and the list items.
        val ratingState = rememberSaveable { mutableStateOf(false) }
        val scoreState = rememberSaveable { mutableStateOf(false) }
        val rewardState = rememberSaveable { mutableStateOf(false) }

        // Transition states are not saveable, so each one is rebuilt from its saved flag. A part
        // that was already shown starts visible with no enter animation, because
        // MutableTransitionState begins with its current and target states equal.
        val botVisibility = remember { MutableTransitionState(botShown.value) }
        val ratingVisibility = remember { MutableTransitionState(ratingShown.value) }
        val scoreVisibility = remember { MutableTransitionState(scoreShown.value) }
        val rewardsVisibility = remember { MutableTransitionState(rewardsShown.value) }
        val levelUpVisibility = remember { MutableTransitionState(levelUpShown.value) }
        val jalveRenVisibility = remember { MutableTransitionState(jalveRenShown.value) }

        // Each step waits for the previous one before revealing the next part of the results
        LaunchedEffect(Unit) {
            // With the key Unit, each effect starts once when renderScreen enters composition and
            // survives recompositions. All of them run concurrently and are cancelled when the
            // screen leaves composition.
            RatingRevealEffect(botVisibility, ratingShown, scope, ratingVisibility).run()
        }
        LaunchedEffect(Unit) {
            ScoreRevealEffect(ratingVisibility, scoreShown, scope, scoreVisibility, onRatingRevealed).run()
        }
        LaunchedEffect(Unit) {
            RewardsRevealEffect(scoreVisibility, rewardsShown, scope, rewardsVisibility, onItemRevealed).run()
        }
        LaunchedEffect(Unit) {
            RewardsCompletionEffect(rewardsVisibility, rewardsCompleted, scope, onRewardsRevealed).run()
        }
        LaunchedEffect(Unit) {
            // The level-up and JalveRen reveals both start from rewardsCompleted, and each
            // receives this view data along with its own flags.
            LevelUpRevealEffect(
                rewardsCompleted, this@SessionResultsViewData, levelUpShown, scope, levelUpVisibility, onItemRevealed
            ).run()
        }
        LaunchedEffect(Unit) {
            LevelUpCompletionEffect(
                levelUpVisibility, this@SessionResultsViewData, levelUpCompleted, scope, onLevelUpRevealed, ratingState
            ).run()
        }
        LaunchedEffect(Unit) {
            JalveRenRevealEffect(
                rewardsCompleted, this@SessionResultsViewData, jalveRenShown, scope, jalveRenVisibility,
                onItemRevealed
            ).run()
        }
        LaunchedEffect(Unit) {
            JalveRenCompletionEffect(jalveRenVisibility, this@SessionResultsViewData, ratingState, scope).run()
        }
        LaunchedEffect(Unit) {
            // load suspends inside this effect for as long as its flow keeps collecting, so it
            // needs its own effect rather than sharing one.
            SessionResultsLoader(
                ratingState, scoreState, scope, this@SessionResultsViewData, navigator, onFinish, context, rewardState
            ).load()
        }

        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same visibility states that the effects drive are passed to the list items, so
            // the rows animate in step with the reveal sequence.
            sessionResultsItems(
                this@SessionResultsViewData, dispatch, scope, botVisibility, botShown, ratingVisibility,
                scoreAnimatable, rewardState, scoreVisibility, rewardsVisibility, rewardsContent,
                levelUpVisibility, levelUpContent, jalveRenVisibility, jalveRenContent
            )
        }
    }
}
