/*
 * Collects the refreshed passkeys into the view model's collector with index 1 and shows an error
 * state if that fails.
 */
package passkeys.ui

import app.passkey.flow.RefreshPasskeysFlow
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal suspend fun fetchPasskeys(viewModel: PasskeysSettingViewModel) {
    try {
        RefreshPasskeysFlow(viewModel.passkeyProvider.repository)
            .collect(BooleanMapContinuation(viewModel, 1))
    } catch (e: Exception) {
        viewModel.passkeys.value = PasskeyScreenState.Error("Failed to fetch passkeys. Please try again.")
    }
    // This runs after both success and a caught exception, so deleting is cleared either way.
    viewModel.deleting.value = false
}
