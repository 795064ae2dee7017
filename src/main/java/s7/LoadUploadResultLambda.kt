/*
 * Returns the ConfigMarker produced by refreshAll on the view model's session synchronizer.
 */
package s7

import app.network.api.ConfigMarker
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.refreshAll

internal suspend fun loadUploadResult(
    viewModel: SessionUploadViewModel
): ConfigMarker {
    return viewModel.sessionSynchronizer.refreshAll()
}
