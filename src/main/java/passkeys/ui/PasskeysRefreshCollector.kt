package passkeys.ui

import app.passkey.flow.PasskeyListFlow
import app.request.ChannelFlowCollector
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal suspend fun refreshPasskeys(viewModel: PasskeysSettingViewModel) {
    // Unlike fetchPasskeys, failures here propagate and deleting is left unchanged.
    ChannelFlowCollector(PasskeyListFlow(viewModel.passkeyProvider.repository, null))
        .collect(BooleanMapContinuation(viewModel, 2))
}
