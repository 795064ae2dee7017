/*
 * Turns values emitted by a flow into updates on PasskeysSettingViewModel. The mode fixed at
 * construction picks the handling: mode 0 handles the outcome of creating a passkey, mode 1
 * handles a list fetch, and any other mode handles a list fetch after a revoke. Each branch casts
 * the value to the type it expects and checks it by subclass. Non-empty successful lists become
 * PasskeyItem lists passed to uiState.k. Mode 0, and the empty-list case of the last branch, call
 * refreshPasskeys afterwards.
 */
package passkeys.ui

import android.util.Log

import apiresult.ApiError
import apiresult.ApiResult
import apiresult.ApiSuccess

import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel

import kotlinx.coroutines.flow.FlowCollector

import passkeyauth.PasskeyCreateFailed
import passkeyauth.PasskeyCreated
import passkeyauth.PasskeyRequestFailed
import passkeyauth.PasskeyResult

import passkeymodel.Passkey
import passkeymodel.PasskeyItem

/**
 * Pushes passkey results into the view model's state; [mode] selects which flow is handled:
 * passkey creation (0), the passkey list (1) or the list after a revoke (any other value).
 */
class PasskeysSettingCollector(
    @JvmField val viewModel: PasskeysSettingViewModel,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The cast at the start of each branch sets which values are accepted: a value of another type
     * fails the cast, while null passes it and matches none of the subtype checks.
     */
    override suspend fun emit(value: Any?) {
        val viewModel = this.viewModel
        when (mode) {
            0 -> {
                val result = value as PasskeyResult?
                if (result is PasskeyCreated) {
                    // A successful creation sets an empty loaded list; the refreshPasskeys call
                    // below runs afterwards.
                    viewModel.uiState.k(null, PasskeysLoaded(emptyList()))
                } else if (result is PasskeyCreateFailed) {
                    // Only this exact message maps to PasskeyAlreadyExists; any other creation
                    // failure is only logged and leaves uiState as it was.
                    if (result.message == "One of the excluded credentials exists on the local device") {
                        viewModel.uiState.k(null, PasskeyAlreadyExists)
                    } else {
                        Log.e("PasskeysViewModel", "Unknown error: " + result.message)
                    }
                } else if (result is PasskeyRequestFailed) {
                    // A missing message becomes "-".
                    viewModel.uiState.k(null, PasskeysError(result.message ?: "-"))
                }
                // Runs after every value in this mode, including null and failures.
                PasskeysSettingViewModel.refreshPasskeys(viewModel)
            }
            1 -> {
                val result = value as ApiResult?
                if (result is ApiSuccess) {
                    if (!(result.data as Collection<*>).isEmpty()) {
                        val passkeys =
                            (result.data as Iterable<Passkey?>).map {
                                // Null entries become null items, so the list keeps its length:
                                // three passkeys with one null give three entries.
                                if (it != null) PasskeyItem(it.id, it.name, it.lastUsed) else null
                            }
                        viewModel.uiState.k(null, PasskeysLoaded(passkeys))
                    } else {
                        viewModel.uiState.k(null, PasskeysEmpty)
                    }
                } else {
                    // Any non-success value, including null, only sets loadFailed to true and
                    // leaves uiState unchanged.
                    viewModel.loadFailed.k(null, true)
                }
            }
            else -> {
                val result = value as ApiResult?
                val loading = PasskeysLoading
                // Loading is set before the result is inspected, so a null result, or one that is
                // neither ApiSuccess nor ApiError, leaves the state at loading.
                viewModel.uiState.k(null, loading)
                val uiState = viewModel.uiState
                if (result is ApiSuccess) {
                    if (!(result.data as Collection<*>).isEmpty()) {
                        val passkeys =
                            (result.data as Iterable<Passkey?>).map {
                                if (it != null) PasskeyItem(it.id, it.name, it.lastUsed) else null
                            }
                        uiState.k(null, PasskeysLoaded(passkeys))
                    } else {
                        uiState.k(null, loading)
                        // An empty list keeps loading and calls refreshPasskeys, where mode 1
                        // shows PasskeysEmpty instead.
                        PasskeysSettingViewModel.refreshPasskeys(viewModel)
                    }
                } else if (result is ApiError) {
                    // Unlike mode 0, a missing message here becomes an empty string.
                    uiState.k(null, PasskeysError(result.message ?: ""))
                }
            }
        }
    }
}
