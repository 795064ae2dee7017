/*
 * Runs the passkey creation request for the given context as a flow and feeds its values to the
 * view model's collector with index 0.
 */
package passkeys.ui

import android.content.Context
import app.passkey.flow.PasskeyRequestLambda
import app.network.api.ConfigMarker
import kotlinx.coroutines.flow.flow
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal suspend fun collectPasskeys(viewModel: PasskeysSettingViewModel, appContext: Context) {
    // The flow is cold: the request starts only when collect is called, and any exception reaches
    // the caller uncaught.
    flow<ConfigMarker> { PasskeyRequestLambda(viewModel.createPasskey.repository, appContext).invoke(this) }
        .collect(BooleanMapContinuation(viewModel, 0))
}
