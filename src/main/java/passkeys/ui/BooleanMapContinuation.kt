package passkeys.ui

import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.result2.Message
import app.result2.Wrapper
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import passkeymodel.PasskeyItem

/**
 * Puts the passkey flows' results into the settings view model: [mode] 0 is passkey creation
 * (a success reloads the list), 1 the list fetched from the server and 2 the cached list.
 */
class BooleanMapContinuation(
    val viewModel: PasskeysSettingViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Wrapper -> viewModel.passkeys.value = PasskeyScreenState.Success(
                (value.value as List<*>).map { store ->
                    (store as PasskeyStore?)?.let {
                        PasskeyItem(it.id ?: "", it.passkeyName ?: "", it.dateOfLastUsage ?: "")
                    }
                }
            )
            is SuccessResult<*> -> if (mode == 0) viewModel.reload()
            is Message -> viewModel.passkeys.value = PasskeyScreenState.Error(value.text() ?: "-")
        }
    }
}
