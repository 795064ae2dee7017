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

class SessionPreparationViewModel(
    navigator: NavigationHelper,
    contentProvider: SessionScreenContent,
    learningSubmodulesProvider: SubmoduleFlows,
    val startSession: SessionUploader,
    currentLearningSessionConfigCache: CurrentSessionCache,
) : NavigationViewModel(navigator) {
    val learningSubmodules: SubmoduleFlows = learningSubmodulesProvider
    val currentSessionConfigCache = currentLearningSessionConfigCache
    val content: SessionPreparationContent = contentProvider.sessionError
    val submoduleState = StateFlowFactory.create()
    /**
     * A missing argument yields null, and the session type then falls back to StandardSession.
     */
    val sessionConfig = navigator.getArgument("learning_session_config") as LearningSessionConfig?
    private val sessionConfigState = MutableStateFlow(sessionConfig?.type ?: StandardSession)
    /**
     * Each emitted submodule id triggers a lookup. ContentState(Unit) is shown until the first
     * result.
     */
    val uiState = submoduleState.map { submoduleId ->
        ContentState(isSubmoduleCompleted(submoduleId))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ContentState(Unit)
    )

    init {
        // The cache is written only when a config was passed in.
        if (sessionConfig != null) {
            viewModelScope.launch {
                currentSessionConfigCache.save(sessionConfig)
            }
        }
    }

    /**
     * Reads one snapshot of the submodule. A missing submodule, or one without a module name,
     * gives false.
     */
    suspend fun isSubmoduleCompleted(submoduleId: String): Boolean {
        val module: LearningSubmodule? = learningSubmodules.flowForSubmodule(submoduleId).first()
        return module?.moduleName != null && module.progress == 0.0f
    }
}
