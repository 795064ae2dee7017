package com.ixdavo.securityawarenesstraining.features.training.session.ui.upload

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.session2.PreviousScoreUpdater
import app.session2.SessionSynchronizer
import app.session2.SoundLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel

/**
 * Runs the whole upload once, when the ViewModel is created.
 */
internal class SessionUploadViewModel(
    navigator: NavigationHelper,
    private val uploadLearningSession: SessionSynchronizer,
    private val prepareSessionSummarySounds: SoundLoader,
    private val preparePreviousRankAndDefence: PreviousScoreUpdater
) : NavigationViewModel(navigator) {

    private val uploadState = MutableSharedFlow<UploadState>()

    init {
        viewModelScope.launch {
            try {
                // The order is fixed: this runs before the upload, and the sounds are loaded only
                // after the upload returns.
                preparePreviousRankAndDefence.updateRankAndDefence()
                val summary = uploadLearningSession()
                prepareSessionSummarySounds.prepareSoundPool()
                uploadState.emit(UploadState(isUploading = false, summary = summary))
            } catch (it: Throwable) {
                // A failure in any of the three steps still emits a summary, a default
                // SessionInfoResponse, so the screen leaves its null state.
                uploadState.emit(UploadState(isUploading = false, summary = SessionInfoResponse()))
            }
        }
    }

    val isUploading = uploadState.map { it.isUploading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Null until the init coroutine emits. Eagerly starts collecting at creation, not only while
     * observed.
     */
    val summaryState = uploadState.map { it.summary }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
