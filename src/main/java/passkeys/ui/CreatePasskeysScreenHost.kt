/*
 * Holds the passkey screen's view model, create callback, two error flags, error info, loading
 * flag and enabled flag. Its invoke composable forwards all seven to
 * UiHelpers.CreatePasskeysScreen.
 */
package passkeys.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.flows.ViewModelCallbackAdapter
import app.tortetec.ui.BoundReceiverFunction
import app.result.UiHelpers
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

internal class CreatePasskeysScreenHost(
    private val viewmodel: CreatePasskeysViewmodel,
    private val onCreatePasskey: ViewModelCallbackAdapter,
    private val showCreateError: MutableState<Boolean>,
    private val showGeneralError: MutableState<Boolean>,
    private val errorInfo: BoundReceiverFunction,
    private val isLoading: Boolean,
    private val isEnabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must keep matching the target's parameter
        // list.
        UiHelpers.CreatePasskeysScreen(viewmodel, onCreatePasskey, showCreateError, showGeneralError, errorInfo, isLoading, isEnabled)
    }
}
