/*
 * Flips the loading flag of one passkey in the loaded list, matched by id.
 */
package passkeys.ui

import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

internal fun togglePasskey(viewModel: PasskeysSettingViewModel, passkeyId: String) {
    val current = viewModel.passkeys.value
    if (current !is PasskeyScreenState.Success) return
    // Does nothing when the state is not Success or no item has that id; null items never match.
    val item = current.passkeys.find { it?.id == passkeyId } ?: return
    // The item is changed in place, and no new value is assigned to passkeys.
    item.isLoading = !item.isLoading
}
