package com.ixdavo.securityawarenesstraining.features.training.session.ui.upload

import app.network.api.ConfigMarker
import app.session2.SessionSynchronizer
import kotlinx.coroutines.flow.MutableSharedFlow

// The upload state's and the synchroniser's calls in the form the retry (s7.uploadSession) makes them.

/** The upload runs (again): the screen shows its progress and no result. */
internal suspend fun MutableSharedFlow<UploadState>.subscribeEmpty() =
    emit(UploadState(isUploading = true, summary = null))

/** The upload ended with [result]. */
internal suspend fun MutableSharedFlow<UploadState>.subscribeWithResult(result: ConfigMarker) =
    emit(UploadState(isUploading = false, summary = result))

/** Uploads the current session ([SessionSynchronizer.invoke]). */
internal suspend fun SessionSynchronizer.refreshAll() = this()
