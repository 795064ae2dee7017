package com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire

import androidx.lifecycle.viewModelScope
import app.bot.flow.BotRepository
import app.bot.flow.botAnimatedAssetUrl
import app.bot.flow.botCosmeticState
import app.auth.value
import app.startup2.AppEntryRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import layout.BottomPadding
import app.deeplink.Option
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import providers.FeatureFlagProvider
import app.data.PointsStateHolder
import app.data.SessionScreenContent
import app.data.AvatarStateHolder
import questionnaire.FeedbackAction
import questionnaire.OpenOverlay
import questionnaire.OptionSelectedAction
import questionnaire.SimpleFeedbackAction
import app.session.RiveFileLoader
import sessioncache.CurrentSessionCache
import sessioncache.CurrentSessionProvider
import usecase.ClearCurrentSession
import usecase.MarkCurrentQuestion
import app.session2.SessionCompleter
import navigation.NavigationViewModel
import app.quiz.viewdata.ActionViewData
import app.quiz.viewdata.OptionViewData
import navigation.ScreenRoute
import app.quiz.viewdata.EncouragementState
import app.quiz.viewdata.HeaderViewData
import app.scaffold.BaseDialog
import app.flow.mappers.MappedFlow
import app.quiz.actions.ButtonComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation.Screen
import questionnaire.SessionCollector
import questionnaire.sessionCompletion

class QuestionnaireViewModel(
    navigator: NavigationHelper,
    contentProvider: SessionScreenContent,
    currentSessionProvider: CurrentSessionProvider,
    botCosmeticStateProvider: BotRepository,
    botAnimatedAssetURLProvider: BotRepository,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    getRiveFile: RiveFileLoader,
    questionStreamingFeatureFlagProvider: FeatureFlagProvider,
    val markCurrentQuestion: MarkCurrentQuestion,
    val completeCurrentQuestion: SessionCompleter,
    private val clearCurrentSession: ClearCurrentSession,
    val deeplinkCache: AvatarStateHolder,
    val navigationCoordinator: AppEntryRouter,
    val visualAidFeatureFlag: FeatureFlagProvider,
    currentLearningSessionConfigCache: CurrentSessionCache,
) : NavigationViewModel(navigator) {
    /** The config of the session being taken (cleared when the session is left). */
    val sessionCache = currentLearningSessionConfigCache
    val questionContent = contentProvider.sessionClose
    private val isAnswerSubmitted = MutableStateFlow(false)
    private val isOverlayVisible = MutableStateFlow(false)
    private val selectedAnswer = MutableStateFlow<Option?>(null)
    val currentSession = currentSessionProvider.currentSession
    private val isFeedbackPending = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    /** True once a deeplink arrives that is not handled yet, so the screen can leave the session for it. */
    val pendingNavigation = MutableStateFlow(false)

    /**
     * Whenever the session is null, including at start, the screen navigates back.
     */
    init {
        // Keeps the session observer active for the lifetime of the view model
        currentSession.map { session ->
            if (session == null) resolveDestination()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Unit)
        // An ended session (its last question completed) is uploaded next.
        viewModelScope.launch { currentSession.collect(SessionCollector(FlowCollector { }, this@QuestionnaireViewModel, 0)) }
    }

    /**
     * The question always comes from the session; the submitted flag only forces a recompute.
     */
    val questionState = combine(currentSession, isAnswerSubmitted) { session, _ ->
        session?.currentQuestion
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val loading: StateFlow<Boolean> = isLoading

    /**
     * Read once at construction. A value from the in-app defaults becomes null and falls back to
     * true, so only a remote value can turn streaming off. The type is fixed to Boolean, so only
     * the asBoolean branch runs.
     */
    val streamingEnabled: Boolean = run {
        val flag = questionStreamingFeatureFlagProvider.remoteConfig.getValue("questionStreamingEnabled")
        // Source 1 means the value comes from the in-app defaults, not from the remote
        if (flag.getSource() == 1) {
            null
        } else {
            val type: KClass<*> = Boolean::class
            val remoteValue = flag.value
            when (type) {
                Int::class -> remoteValue.asLong().toInt()
                Long::class -> remoteValue.asLong()
                Float::class -> remoteValue.asDouble().toFloat()
                Double::class -> remoteValue.asDouble()
                String::class -> flag.asString()
                Boolean::class -> remoteValue.asBoolean()
                ByteArray::class -> flag.asByteArray()
                else -> throw UnsupportedOperationException("Unsupported type: " + Boolean::class.javaObjectType.name)
            } as Boolean?
        }
    } ?: true

    val progressState = currentSession.map { session ->
        session?.currentQuestionNumber
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Every session emission clears the selection before combine sees it, so a new question starts
     * with no answer chosen.
     */
    val answerState = combine(
        currentSession.onEach { selectedAnswer.value = null },
        selectedAnswer,
        isAnswerSubmitted,
    ) { session, answer, submitted ->
        if (session == null) null else answer to submitted
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The visual-aid flag is read on each recompute, not observed. Toggling it alone does not
     * update this state.
     */
    val feedbackState = combine(currentSession, selectedAnswer, isAnswerSubmitted) { session, answer, submitted ->
        answer?.takeIf { session != null && submitted && visualAidFeatureFlag.remoteConfig.getBoolean("sessionIllustrationsEnabled") }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * distinctUntilChanged keeps a repeated URL from reloading the Rive file.
     */
    val botState = combine(
        currentSession,
        botCosmeticStateProvider.botCosmeticState,
        botAnimatedAssetURLProvider.botAnimatedAssetUrl
            .distinctUntilChanged()
            .map { assetUrl -> getRiveFile.loadFile(assetUrl) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null),
    ) { session, cosmeticState, riveFile ->
        if (session == null) null else riveFile to cosmeticState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val overlayVisible: StateFlow<Boolean> = isOverlayVisible

    /**
     * Only true values pass. With no replay and a lazy start, requests made before the first
     * collector are lost.
     */
    val feedbackEvents: SharedFlow<Boolean> = isFeedbackPending
        .filter { it }
        .flowOn(Dispatchers.Main)
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    val gestureNavigationEnabled = gestureNavigationEnabledProvider.enabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val navBarPadding = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow,
    ) { gestureEnabled, padding ->
        if (gestureEnabled) BottomPadding(0) else padding
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BottomPadding(0))

    // The screen's states under the names its content (ComposeContentRenderer kind 9) reads them.

    /** The top bar for the current session; its close button is enabled while nothing is loading. */
    val header = combine(currentSession, isLoading) { session, loading ->
        session?.let { HeaderViewData(questionContent, it, !loading) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the exit prompt shows: leaving the questionnaire asks first ([onEvent]). */
    private val isExitPromptVisible = MutableStateFlow(false)

    /** The dialog shown over the screen, if any: the exit prompt (ExitPromptState.EXIT_PROMPT, MappedFlow case 12). */
    @Suppress("UNCHECKED_CAST")
    val dialog = (MappedFlow(isExitPromptVisible, 12) as Flow<BaseDialog?>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The bottom action: present once the current question has a chosen option. */
    val action = combine(currentSession, selectedAnswer, isLoading) { session, option, loading ->
        val question = session?.currentQuestion
        if (question != null && option != null) ActionViewData(questionContent.questionContent, question, option, loading) else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The current question's options as the question list (questionnaire.LazyListBuilderLambda) shows them: the chosen
     *  one selected, none tappable once the answer is marked (the feedback shows). */
    val options = combine(currentSession, selectedAnswer, isOverlayVisible) { session, option, marked ->
        session?.currentQuestion?.options?.mapIndexed { i, it -> OptionViewData(it, i, it == option, !marked) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The encouragement shown in place of the question list: the session's run of right answers at its end
     *  (Session.countTrailingAnswers), its number of questions, its right answers so far, and no badge. */
    val encouragement = currentSession.map { session ->
        session?.let { EncouragementState(it.countTrailingAnswers(), it.questions.size, it.answers.count { answer -> answer.option.isCorrect }, null) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the encouragement replaces the question list: from an answered question's continue, while the
     *  session goes on, until the encouragement's own continue ([handleEvent]). */
    val showEncouragement = MutableStateFlow(false)

    /** The inset kept free at the bottom: the navigation bar's padding. */
    val bottomInset get() = navBarPadding

    /** Whether the screen ignores input: while the session config loads. */
    val isInteractionDisabled: StateFlow<Boolean> get() = loading

    init {
        viewModelScope.launch {
            sessionCache.config.collect { config ->
                isLoading.value = config == null
            }
        }
    }

    /** The option chosen for the current question (questionnaire.SessionLoader, SessionPresenter). */
    val errorState: MutableStateFlow<Option?> get() = selectedAnswer

    /** Whether the chosen option is marked. */
    val hasAnswer: MutableStateFlow<Boolean> get() = isAnswerSubmitted

    /** Whether the current question's text is typed out in full (QuestionViewData.isCompleteTyping). */
    val isSubmitting = MutableStateFlow(false)

    /** The question's text has been typed out. */
    fun typingDelay() {
        isSubmitting.value = true
    }

    /** Clears the session being taken. */
    val sessionRepository: ClearCurrentSession get() = clearCurrentSession

    fun navigate(screen: Screen) = navigateSingleTop(screen)

    fun navigateHome() = navigateClearing(ScreenRoute.Dashboard)

    /**
     * The screen content's events (its header, its dialog): leaving asks first with the exit prompt, whose
     * confirmation ends the session (questionnaire.sessionCompletion); the others go to [handleEvent].
     */
    fun onEvent(event: QuestionnaireEvent) {
        when (event) {
            SimpleFeedbackAction.EXIT -> isExitPromptVisible.value = true
            ButtonComponent.CANCEL_EXIT -> isExitPromptVisible.value = false
            ButtonComponent.CONFIRM_EXIT -> {
                isExitPromptVisible.value = false
                viewModelScope.launch { sessionCompletion() }
            }
            is FeedbackAction -> handleEvent(event)
        }
    }

    fun handleEvent(event: FeedbackAction) {
        // Reset first so a repeated REQUEST_FEEDBACK goes false and then true. A StateFlow would
        // drop a second true.
        isFeedbackPending.value = false

        when (event) {
            is OptionSelectedAction -> selectedAnswer.value = event.option.option
            SimpleFeedbackAction.REQUEST_FEEDBACK -> isFeedbackPending.value = true
            SimpleFeedbackAction.EXIT -> viewModelScope.launch {
                // Navigation waits until the session has been cleared.
                clearCurrentSession.clearCurrentSession(this).join()
                resolveDestination()
            }
            SimpleFeedbackAction.DEEPLINK_HANDLED -> deeplinkCache.state.value = null
            SimpleFeedbackAction.CONTINUE -> viewModelScope.launch {
                currentSession.value?.let { completeCurrentQuestion.complete(it) }
                showEncouragement.value = currentSession.value?.currentQuestion != null
            }
            OpenOverlay -> viewModelScope.launch {
                // The overlay opens only after marking returns. If marking throws, it stays
                // hidden.
                currentSession.value?.let { session -> selectedAnswer.value?.let { markCurrentQuestion.playFeedback(session, it) } }
                isOverlayVisible.value = true
            }
            SimpleFeedbackAction.DISMISS_OVERLAY -> isOverlayVisible.value = false
            SimpleFeedbackAction.CLOSE_ENCOURAGEMENT -> showEncouragement.value = false
            else -> Unit
        }
    }
}
