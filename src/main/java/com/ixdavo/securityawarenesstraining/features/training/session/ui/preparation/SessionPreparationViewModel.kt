/*
 * Backs the screen that starts a learning session. The config from the navigation argument is
 * written to the current-session cache whenever one is given. The outcome in submoduleState is
 * mapped to a loading, error, success or idle screen state. A navigation helper passes a single
 * parameter, and a suspend check reads the submodule's first emission to decide whether it is
 * still unstarted.
 */
package com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation

import androidx.lifecycle.viewModelScope
import app.content.SessionPreparationContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.learning.flows.SubmoduleFlows
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import learning.session.LearningSessionConfig
import session.StandardSession
import sessioncache.CurrentSessionCache
import stateflows.StateFlowFactory
import app.learning.LearningSubmodule
import uistate.ContentState
import app.session2.SessionUploader
import navigation.NavigationViewModel
import navigation.ScreenRoute
import queries.QueryParam
import app.result2.EmptyCallback
import app.result2.LoadingOutcome
import app.result2.ResultState
import app.session2.AudioSource
import session.preparation.ErrorViewData
import ui.state.ErrorState
import ui.state.LoadingState
import ui.state.SuccessState

class SessionPreparationViewModel(
    navigator: NavigationHelper,
    contentProvider: SessionScreenContent,
    learningSubmodulesProvider: SubmoduleFlows,
    val startSession: SessionUploader,
    currentLearningSessionConfigCache: CurrentSessionCache,
) : NavigationViewModel(navigator) {
    val learningSubmodules: SubmoduleFlows = learningSubmodulesProvider
    val currentSessionConfigCache = currentLearningSessionConfigCache
    /**
     * The error texts that go into ErrorViewData when a start fails.
     */
    val content: SessionPreparationContent = contentProvider.sessionError
    /**
     * Holds the start outcome; uiState is derived entirely from its values.
     */
    val submoduleState = StateFlowFactory.create()
    /**
     * A missing argument gives null; a value of any other type makes the cast throw.
     */
    val sessionConfig = navigator.getArgument("learning_session_config") as LearningSessionConfig?
    private val sessionConfigState = MutableStateFlow(sessionConfig?.type ?: StandardSession)
    /**
     * The screen's state from the session start's outcome: loading while it runs, the error dialog's view data for
     * a failed start, success once started. ContentState(Unit) is shown while idle.
     */
    val uiState = submoduleState.map { outcome ->
        when (outcome) {
            is EmptyCallback, is LoadingOutcome -> LoadingState(Unit)
            is ResultState<*> -> when (val result = outcome.result) {
                is AudioSource -> ErrorState(ErrorViewData(content, result))
                else -> SuccessState(Unit)
            }
            else -> ContentState(Unit)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ContentState(Unit)
    )

    init {
        // A null config is never saved, so the cache keeps whatever it already held.
        if (sessionConfig != null) {
            // The save runs in a coroutine, so it may finish after construction returns.
            viewModelScope.launch {
                currentSessionConfigCache.save(sessionConfig)
            }
        }
    }

    /** The preparation's navigation (SessionPreparationAction): [route] once on top, with [param] as its argument. */
    fun navigateSingleTop(route: ScreenRoute, param: QueryParam) =
        navigator.navigate(route, 2, param.first as String to param.second)

    suspend fun isSubmoduleNotStarted(submoduleId: String): Boolean {
        // Suspends until the submodule flow first emits.
        val module: LearningSubmodule? = learningSubmodules.flowForSubmodule(submoduleId).first()
        // Returns true only when the module exists, has a name and its progress is exactly 0.0f. A
        // progress of 0.25f or a null module both give false.
        return module?.moduleName != null && module.progress == 0.0f
    }
}
