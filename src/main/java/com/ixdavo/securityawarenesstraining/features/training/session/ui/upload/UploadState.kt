package com.ixdavo.securityawarenesstraining.features.training.session.ui.upload

import app.network.api.ConfigMarker

/** The upload screen's state: whether the upload still runs, and the upload's result (null until it ends). */
data class UploadState(val isUploading: Boolean, val summary: ConfigMarker?)

/** The summary the screen gets when a step of the upload fails: the upload's empty result. */
typealias SessionInfoResponse = app.network.api.EmptyResult
