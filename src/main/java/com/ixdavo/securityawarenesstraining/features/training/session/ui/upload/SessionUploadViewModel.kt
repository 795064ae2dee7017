package com.ixdavo.securityawarenesstraining.features.training.session.ui.upload

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.network.api.ErrorResult
import app.network.api.SuccessResult
import H7.ErrorViewData
import app.session2.PreviousScoreUpdater
import app.session2.SessionSynchronizer
import app.session2.SoundLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import navigation.ScreenRoute
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

/**
 * Runs the whole upload once, when the ViewModel is created.
 */
internal class SessionUploadViewModel(
    navigator: NavigationHelper,
    private val uploadLearningSession: SessionSynchronizer,
    private val prepareSessionSummarySounds: SoundLoader,
    private val preparePreviousRankAndDefence: PreviousScoreUpdater
) : NavigationViewModel(navigator) {

    internal val uploadState = MutableSharedFlow<UploadState>()

    init {
        viewModelScope.launch {
            try {
                // The order is fixed: this runs before the upload, and the sounds are loaded only
                // after the upload returns.
                preparePreviousRankAndDefence.updateRankAndDefence()
                val summary = uploadLearningSession()
                prepareSessionSummarySounds.prepareSoundPool()
                uploadState.emit(UploadState(isUploading = false, summary = summary))
                // An uploaded session opens its results in the upload's place, as the retry (s7.uploadSession) does.
                if (summary is SuccessResult<*>) preparePreviousRankAndDefence(ScreenRoute.SessionResults)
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

    /** A failed upload's error view, whose action retries (s7.UploadActionsLambda kind 1); null otherwise. */
    val error = uploadState.map { state ->
        if (state.summary is ErrorResult) {
            ErrorViewData(
                ResourceText(R.string.error_general_description),
                ResourceText(R.string.error_description),
                ResourceText(R.string.general_try_again),
                null
            )
        } else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The upload's steps under the names the retry (s7.uploadSession) reads them by.
    internal val sessionSynchronizer get() = uploadLearningSession
    internal val soundLoader get() = prepareSessionSummarySounds

    /** The retry's step before the upload, as init's first step: keeps the rank and defence from before it. */
    internal suspend fun refreshAccountUseCase() = preparePreviousRankAndDefence.updateRankAndDefence()

    /** The retry's last step once the upload succeeded: the rank and defence are kept already, so on to [navigateTo],
     *  which takes the upload's place (the results' close goes back to where the session began, not to this blank screen). */
    internal fun preparePreviousRankAndDefence(navigateTo: ScreenRoute) = navigateSingleTop(navigateTo)
}
