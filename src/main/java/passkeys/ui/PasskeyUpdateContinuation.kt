/*
 * Saves an edited passkey through the repository, then reloads the view model.
 */
package passkeys.ui

import app.signin.PasskeyData
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal suspend fun updatePasskey(viewModel: PasskeysSettingViewModel, item: PasskeyData) {
    viewModel.deletePasskeys.repository.savePasskey(item)
    // Reload runs only after the save returns; if saving throws, no reload happens.
    viewModel.reload()
}
