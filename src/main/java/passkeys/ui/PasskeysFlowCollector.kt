package passkeys.ui

import android.content.Context
import app.passkey.flow.PasskeyRequestLambda
import app.request.ChannelFlowCollector
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

/**
 * Case index 0 distinguishes this collector from the fetch (1) and refresh (2) collectors that
 * share BooleanMapContinuation.
 */
internal suspend fun collectPasskeys(viewModel: PasskeysSettingViewModel, appContext: Context) {
    ChannelFlowCollector(PasskeyRequestLambda(viewModel.createPasskey.repository, appContext, null))
        .collect(BooleanMapContinuation(viewModel, 0))
}
