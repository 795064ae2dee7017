/*
 * Turns a cropped bitmap into a save job and derives the screen's bar and error states from one
 * upload flow. Crop results arrive as BitmapImage actions through onEvent, which stores the bitmap
 * and launches SaveCroppedImageJob in viewModelScope. The job is handed this view model. uiState
 * and message both map uploadState and start eagerly, so each holds a value before any collector;
 * all three begin at null.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cropstate.CropUiState
import app.network.api.SuccessResult
import app.result2.EmptyCallback
import app.result2.ResultState
import app.scaffold.BaseHostSection
import app.ui.state.GeneralErrorState
import crop.CropScreenAction
import dagger.hilt.android.lifecycle.HiltViewModel
import app.session.SignInUseCase
import app.crop.SaveCroppedImageJob
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.subscribeDefault

/**
 * Hilt supplies the SignInUseCase exposed as updateProfileImage, and the instance lives as long as
 * the activity that obtains it through viewModels().
 */
@HiltViewModel
class CropViewModel @Inject constructor(
    val updateProfileImage: SignInUseCase,
) : ViewModel() {
    /**
     * Starts at null, and as a StateFlow it emits nothing new when set to a value equal to the
     * current one.
     */
    private val eventChannel: MutableStateFlow<CropScreenAction?> = MutableStateFlow(
        value = null
    )


    /**
     * Replay is 0 and sharing starts only with the first collector, so actions emitted before
     * anyone collects are not delivered.
     */
    val uiEvents: SharedFlow<CropScreenAction?> = eventChannel
        .map { it }
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Holds the last cropped bitmap; ConfirmSave reuses it, so a confirmed save before any crop
     * has arrived does nothing.
     */
    private var bitmap: Bitmap? = null

    /** The upload's state (app.util2.SyncStates): EmptyCallback while it runs, then ResultState with its answer. */
    val uploadState = MutableStateFlow<Any?>(null)

    /** The crop bar's state: loading while the upload runs, finished once it has succeeded. */
    val uiState: StateFlow<CropUiState?> = uploadState
        .map { CropUiState(it is EmptyCallback, it is ResultState<*> && it.result is SuccessResult<*>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The general error while the last upload has failed. */
    val message: StateFlow<BaseHostSection?> = uploadState
        .map { if (it is ResultState<*> && it.result !is SuccessResult<*>) GeneralErrorState.generalError else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onEvent(event: CropScreenAction) {
        eventChannel.subscribeDefault()

        when (event) {
            is CropScreenAction.BitmapImage -> {
                bitmap = event.bitmap
                // Each BitmapImage starts its own job, so two crops in a row give two separate
                // jobs, neither cancelling the other; viewModelScope cancels both when the view
                // model is cleared.
                bitmap?.let {
                    viewModelScope.launch {
                        // The job is built from this view model and the bitmap, then invoked with
                        // the launched coroutine's scope.
                        SaveCroppedImageJob(this@CropViewModel, it)(this)
                    }
                }
            }
            is CropScreenAction.ConfirmSave -> {
                // A declined confirmation keeps the stored bitmap, so a later confirmed one can
                // still save it.
                if (event.confirmed) {
                    bitmap?.let {
                        viewModelScope.launch {
                            SaveCroppedImageJob(this@CropViewModel, it)(this)
                        }
                    }
                }
            }
        }

    }
}
