package s7

import app.network.api.ConfigMarker

/**
 * In uploadSession, this result decides whether the screen navigates to session results.
 */
internal suspend fun loadUploadResult(
    viewModel: SessionUploadViewModel
): ConfigMarker {
    return viewModel.sessionSynchronizer.refreshAll()
}
