/*
 * Drives the end-of-session results screen: it turns the session results, the bot's rank and
 * defence, the submodule progress and the window size into view-data state flows that the screen
 * collects. Previous rank and defence are read once when the view model is built and serve as the
 * starting values for the card animations. The screen then calls animateRankAndDefenceProgress and
 * animateSubmoduleProgress, which suspend through timed vibrations and publish steps so that the
 * bars move from the old values to the new ones. onCleared releases the sound pool and clears the
 * per-session caches.
 */
package com.ixdavo.securityawarenesstraining.features.training.session.ui.results

import android.app.Activity
import android.content.Context
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.AppReviewPrompter
import app.auth.NavigationHelper
import defence.Defence
import app.defence.ui.DefenceMeterViewData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.bot.flow.BotRepository
import app.bot.flow.botAnimatedAssetUrl
import app.bot.flow.botCosmeticState
import app.bot.BotViewData
import app.bot.JalveRenCompletedCardViewData
import app.bot.SessionResultsViewData
import app.bot.SubmoduleProgressCardViewData
import app.session.collect.LevelStateAwaiter
import app.session.collect.ParallelResultsLoader
import app.session.collect.ProfileStateAwaiter
import app.session.collect.SurveyIntroNavigator
import rank.defence.ui.RankDefenceCardViewData
import app.cache.SessionSoundIdsCache
import app.cache.SubmoduleProgressCache
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.SoundPoolManager
import app.data.ViewportStateHolder
import app.flow.LearningModuleRepository
import app.learning.flows.SubmoduleFlows
import app.scaffold.BotStatProgressBarViewData
import app.session.RiveFileLoader
import app.session2.SessionResultsCache
import rank.Rank
import app.onboarding.rive.RankViewData
import results.SessionResultsHandler
import rive.RiveFileResult
import sessioncache.CurrentSessionCache
import navigation.PagerLayoutViewModel
import kotlin.time.Duration.Companion.seconds

/**
 * The ExperimentalCoroutinesApi opt-in covers the mapLatest calls below. The several BotRepository
 * parameters are taken separately, and each flow below is read from the parameter it is given.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionResultsViewModel(
    navigator: NavigationHelper,
    botCosmeticStateProvider: BotRepository,
    botAnimatedAssetURLProvider: BotRepository,
    windowSizeProvider: ViewportStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    getRiveFile: RiveFileLoader,
    soundPoolProvider: SoundPoolManager,
    sessionResultsSoundIDsProvider: SessionSoundIdsCache,
    currentLearningSessionConfigProvider: CurrentSessionCache,
    val previousRankProvider: BotRepository,
    val previousDefenceProvider: BotRepository,
    val rankProvider: BotRepository,
    val defenceProvider: BotRepository,
    val sessionResultsProvider: SessionResultsCache,
    val vibrator: Vibrator?,
    private val checkAppReview: AppReviewPrompter,
    private val soundPoolCache: SoundPoolManager,
    private val sessionResultsSoundIDsCache: SessionSoundIdsCache,
    private val currentSessionSubmoduleProgressChangesetCache: SubmoduleProgressCache,
    private val currentLearningSessionConfigCache: CurrentSessionCache,
    private val valdeZoProvider: LearningModuleRepository,
    private val learningSubmodulesProvider: SubmoduleFlows
) : PagerLayoutViewModel(
    navigator,
    gestureNavigationEnabledProvider,
    navBarPaddingProvider
) {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sessionResultsHandler: SessionResultsHandler

    /** The bot's end animation file, as melvezo.ui.ViewModelResultLoader loads and keeps it. */
    var endAssetFile: RiveFileResult? = null

    /**
     * Read once, synchronously, so the flows below have a layout for their initial values before
     * windowSize emits. Medium and Expanded width classes both count as tablet.
     */
    private val initialIsTablet =
        windowSizeProvider.getViewport().widthSizeClass >= WindowWidthSizeClass.Medium

    /**
     * 500 ms. The pause below is 250 ms. Together they set the pacing of every animation step in
     * this class.
     */
    private val animationDelay = 0.5.seconds.inWholeMilliseconds
    private val pauseDelay = 0.25.seconds.inWholeMilliseconds

    /**
     * While true, the progress card shows the previous progress. finishSessionResults flips it to
     * false.
     */
    val resultsShown = MutableStateFlow(true)
    val defence: Defence
    val rank: Rank

    /**
     * Properties and init blocks run in declaration order, so this block must stay above
     * defenceViewData and rankViewData, whose initial values read defence and rank.
     */
    init {
        // Previous defence and rank are loaded up front so the results start from them
        // runBlocking holds the constructing thread until both previous values have emitted
        // once; the two async reads wait side by side rather than one after the other.
        val previousValues = runBlocking { ParallelResultsLoader(this@SessionResultsViewModel)(this) }
        // A missing previous value falls back to a zero defence or a default Rank, so the cards
        // still have a starting point.
        defence = previousValues[0] as Defence? ?: Defence(0.0)
        this.rank = previousValues[1] as Rank? ?: Rank()
    }

    /**
     * Null until the results arrive. A non-null value is what enables the rank-up sound.
     */
    val rankResult = sessionResultsProvider.sessionResults
        .map { it?.botCurrentLevel }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null until the pool manager emits. playSound stays silent until then.
     */
    val soundPool = soundPoolProvider.soundPoolState.map { it as SoundPool? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The sound IDs are positional: the map's values are taken in iteration order, and the IDs
     * below pick them by index.
     */
    private val soundIDs = sessionResultsSoundIDsProvider.soundIdsState.map { it.values.toList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The third ID plays only once a rank result exists. getOrNull yields null when fewer than
     * three IDs are loaded, for example while the map is still empty.
     */
    val rankUpSoundID = combine(rankResult.map { it != null }, soundIDs) { hasRank, ids ->
        if (hasRank) ids.getOrNull(2) else null
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * First ID, or null when no IDs are loaded.
     */
    val moduleSoundID = soundIDs
        .map { it.getOrNull(0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Second ID, or null when fewer than two are loaded.
     */
    val progressSoundID = soundIDs
        .map { it.getOrNull(1) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The session's star rating, null until the results arrive. */
    val rating = sessionResultsProvider.sessionResults
        .map { it?.starRating }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Experience earned from the session results, null until they arrive.
     */
    val xpEarned = sessionResultsProvider.sessionResults
        .map { it?.experience }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The number of correct answers is taken from the results' score.
     */
    val correctAnswers = sessionResultsProvider.sessionResults
        .map { it?.score }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Recomputed whenever the window size changes, for example on rotation or resize. It starts
     * from initialIsTablet.
     */
    val isTablet = windowSizeProvider.windowSize
        .map { it.widthSizeClass >= WindowWidthSizeClass.Medium }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialIsTablet)

    /**
     * Until a previous defence is emitted, the meter shows the defence loaded in init.
     */
    private val defenceViewData = combine(
        previousDefenceProvider.activeBotsFlow.filterNotNull(),
        isTablet
    ) { previousDefence, tablet ->
        DefenceMeterViewData(BotStatProgressBarViewData(previousDefence, tablet), previousDefence, tablet, false)
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DefenceMeterViewData(BotStatProgressBarViewData(defence, initialIsTablet), defence, initialIsTablet, false)
        )

    /**
     * mapLatest holds each previous rank for 500 ms. A newer value arriving within that window
     * cancels the one waiting.
     */
    private val rankViewData = combine(
        previousRankProvider.pendingBotsFlow
            .filterNotNull()
            .mapLatest { previousRank ->
                delay(animationDelay)
                // fillBarBeforeUpdate is set when isDifferent reports that the previous and
                // current ranks differ.
                previousRank
            },
        isTablet,
        rankProvider.rank.filterNotNull()
    ) { previousRank, tablet, currentRank ->
        RankViewData(BotStatProgressBarViewData(previousRank, tablet, fillBarBeforeUpdate = previousRank isDifferent currentRank), previousRank, tablet, false)
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RankViewData(BotStatProgressBarViewData(rank, initialIsTablet), rank, initialIsTablet, false)
        )

    /**
     * filterNotNull means the value is null only before the first changeset. Clearing the cache in
     * onCleared does not reset it to null.
     */
    val submoduleProgressChangeset = currentSessionSubmoduleProgressChangesetCache.changesetState
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Same pattern: null only until the first non-null config is emitted.
     */
    val learningSessionConfig = currentLearningSessionConfigProvider.config
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The module of the session's submodule (the config's id). */
    private val sessionModule = combine(learningSessionConfig, valdeZoProvider.valdeZoFlow) { config, modules ->
        modules.find { module -> module.submodules.any { it.id == config?.id } }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * mapLatest cancels a pending submodule fetch when the module id changes. A null module gives
     * null submodules.
     */
    val submodules = sessionModule
        .map { it?.id }
        .mapLatest { moduleId -> moduleId?.let { learningSubmodulesProvider.getSubmodules(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A Triple in the order (star rating, tablet, module name). The first element, named accuracy
     * here, is the star rating.
     */
    val resultsSummary = combine(
        sessionResultsProvider.sessionResults.map { it?.starRating },
        isTablet,
        sessionModule.map { it?.name }
    ) { accuracy, tablet, moduleName -> Triple(accuracy, tablet, moduleName) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The Rive file is reloaded on each new asset URL or cosmetic state, and stays null until both
     * sources have emitted a non-null value.
     */
    val botRiveFile = combine(
        botCosmeticStateProvider.botCosmeticState.filterNotNull(),
        botAnimatedAssetURLProvider.botAnimatedAssetUrl.filterNotNull()
    ) { cosmeticState, assetURL ->
        getRiveFile.loadFile(assetURL)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Horizontal padding is always 24 dp. Vertical padding is 24 dp on tablet and 16 dp otherwise.
     */
    val contentPadding = isTablet
        .map { tablet ->
            PaddingValues(horizontal = 24.dp, vertical = if (tablet) 24.dp else 16.dp)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PaddingValues(horizontal = 24.dp, vertical = if (initialIsTablet) 24.dp else 16.dp)
        )

    /**
     * This flow is computed only while it is collected, so it is null until then. It is always
     * false on tablet. Elsewhere it is true while the displayed rank or defence still differs from
     * the current one.
     */
    val isStatsAnimating = combine(
        combine(rankViewData, rankProvider.rank) { data, current -> data.rank != current },
        combine(defenceViewData, defenceProvider.activeStateFlow) { data, current -> data.defence != current },
        isTablet
    ) { rankAnimating, defenceAnimating, tablet ->
        !tablet && (rankAnimating || defenceAnimating)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Fetches the modules of the first collection of the session's module. It yields null if the
     * module has no collection.
     */
    val topicModules = sessionModule
        .map { it?.collections?.firstOrNull()?.id }
        .mapLatest { topicId -> topicId?.let { valdeZoProvider.getModules(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Fetches the module after the session's module. Like the flows above, a newer module id
     * cancels the lookup in flight.
     */
    val nextModule = sessionModule
        .map { it?.id }
        .mapLatest { moduleId -> moduleId?.let { valdeZoProvider.getNextModule(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The results as the screen shows them, null until the session's results arrive. */
    val sessionResultsViewData = combine(sessionResultsProvider.sessionResults, isTablet) { results, tablet ->
        results?.let { SessionResultsViewData(it, tablet, isJalveRen = false) }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The bot above the results, with its skin colour and its Rive file once loaded. */
    val botViewData = combine(botCosmeticStateProvider.botCosmeticState, botRiveFile) { cosmeticState, riveFile ->
        BotViewData(cosmeticState.toFloat(), riveFile)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The rank and defence card: it animates from the previous values to the current ones. */
    val rankDefenceCardViewData = combine(rankViewData, defenceViewData) { rank, defence ->
        RankDefenceCardViewData(rank, defence, animateUpdate = true, isLoading = false, isVisible = true)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The submodule's progress card: the previous progress while the results are shown, then the new one. */
    val submoduleProgressCardViewData = combine(submoduleProgressChangeset, resultsShown, isTablet) { changeset, shown, tablet ->
        changeset?.let { SubmoduleProgressCardViewData(it, shown, tablet) }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The defence-boost card, under the session's module name. */
    val jalveRenCompletedCardViewData = combine(sessionModule.map { it?.name }, isTablet) { moduleName, tablet ->
        JalveRenCompletedCardViewData(moduleName, tablet)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The results' action: the survey intro when the results offer a survey, else the results close. */
    fun actionTriggered(): Job = viewModelScope.launch { SurveyIntroNavigator(this@SessionResultsViewModel)() }

    /**
     * Animates the change from the previous to the current rank, then the defence
     */
    suspend fun refreshRankAndDefence() {
        // The pair is built left to right, so the rank awaiter completes before the profile
        // awaiter starts.
        val rankAndDefence = withContext(viewModelScope.coroutineContext) {
            LevelStateAwaiter(this@SessionResultsViewModel)() to ProfileStateAwaiter(this@SessionResultsViewModel)()
        }
        // A rank change takes 500 ms, plus 1000 ms more when isDifferent holds, then a 250 ms
        // pause: 750 or 1750 ms in total. The caller stays suspended meanwhile, so the defence
        // step starts only afterwards.
        if (this.rank != rankAndDefence.first) {
            previousRankProvider.publishPendingState()
            vibrate()
            delay(animationDelay)
            if (this.rank isDifferent rankAndDefence.first) {
                delay(animationDelay * 2)
            }
            delay(pauseDelay)
        }
        // A defence change adds a further 750 ms. With both changes, the worst case is 2500 ms.
        if (defence != rankAndDefence.second) {
            vibrate()
            previousDefenceProvider.publishActiveState()
            delay(animationDelay + pauseDelay)
        }
    }

    suspend fun finishSessionResults() {
        // A null or zero progress returns at once, with no vibration, and the results stay shown.
        if ((submoduleProgressChangeset.value?.progress?.value as Float? ?: 0f) == 0f) return
        vibrate()
        // Switches the progress card from the previous progress to the new one, then waits 500 ms
        // for it to animate.
        resultsShown.value = false
        delay(animationDelay)
    }

    /** The rank and defence card's step, as the results screen calls it (no arguments): runs refreshRankAndDefence. */
    fun animateRankAndDefenceProgress() {
        // Launched in viewModelScope, so the delays are cancelled if the view model is cleared
        // mid-animation.
        viewModelScope.launch { refreshRankAndDefence() }
    }

    /** The submodule progress card's step, as the results screen calls it (no arguments): runs finishSessionResults. */
    fun animateSubmoduleProgress() {
        viewModelScope.launch { finishSessionResults() }
    }

    /** The experience count's end: the app review prompt, when the screen's context is an activity. */
    fun onExperienceAnimationCompleted(context: Context) {
        // With a non-Activity context, nothing happens.
        viewModelScope.launch { (context as? Activity)?.let { checkAppReview.promptReview(it) } }
    }

    /** Leaves the results screen: back to the screen below it, or the app ends with none. */
    fun finish() {
        resolveDestination()
    }

    /**
     * Plays the given sound if it's not null
     *
     * @param soundID The id of the sound to be played, or null
     */
    fun playSound(soundID: Int?): Job = viewModelScope.launch {
        // A null ID, for example a rank-up sound with no rank result, plays nothing.
        if (soundID == null) return@launch
        // Per the SoundPool API: full left and right volume, priority 1, no loop, normal rate. A
        // pool that is not yet loaded plays nothing.
        soundPool.value?.play(soundID, 1F, 1F, 1, 0, 1F)
    }

    /**
     * Vibrate the device
     */
    fun vibrate() {
        // Below Android Q the millisecond overload is used. Both branches vibrate for 500 ms, and
        // a null vibrator does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            vibrator?.vibrate(0.5.seconds.inWholeMilliseconds)
        } else {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    0.5.seconds.inWholeMilliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
    }

    /**
     * Stops any vibration, releases the pool, and empties the sound IDs, progress changeset and
     * session config so the next session starts without stale values. The parent's cleanup runs
     * last.
     */
    override fun onCleared() {
        vibrator?.cancel()
        soundPoolCache.release()
        sessionResultsSoundIDsCache.soundIdsState.value = emptyMap()
        currentSessionSubmoduleProgressChangesetCache.changesetState.update { null }
        currentLearningSessionConfigCache.save(null)
        super.onCleared()
    }
}
