/*
 * Runs one upload attempt: marks the upload state empty, refreshes the account, then loads the
 * sync result and the sound pool concurrently before publishing the result.
 */
package s7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import navigation.ScreenRoute
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.subscribeEmpty
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.subscribeWithResult

internal suspend fun CoroutineScope.uploadSession(viewModel: SessionUploadViewModel) {
    viewModel.uploadState.subscribeEmpty()
    viewModel.refreshAccountUseCase()
    // awaitAll returns results in argument order, so the first is the upload result; the
    // sound-pool value is discarded, but both must finish first.
    val (uploadResult, _) = awaitAll(
        async {
            loadUploadResult(viewModel)
        },
        async {
            loadUploadState(viewModel)
        }
    )
    // A SuccessResult also prepares previous rank and defence with navigation to the results
    // screen; other ConfigMarker values are only published.
    when (uploadResult) {
        is SuccessResult<*> -> {
            viewModel.uploadState.subscribeWithResult(uploadResult)
            viewModel.preparePreviousRankAndDefence(navigateTo = ScreenRoute.SessionResults)
        }

        is ConfigMarker -> viewModel.uploadState.subscribeWithResult(uploadResult)
        else -> {}
    }
}
