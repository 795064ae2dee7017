/*
 * Collects the passkey list flow from the provider's repository into the view model's collector
 * with index 2, without catching exceptions.
 */
package passkeys.ui

import app.passkey.flow.PasskeyListFlow
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal suspend fun refreshPasskeys(viewModel: PasskeysSettingViewModel) {
    PasskeyListFlow(viewModel.passkeyProvider.repository)
        .collect(BooleanMapContinuation(viewModel, 2))
}
