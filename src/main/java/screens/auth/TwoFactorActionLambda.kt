/*
 * Bundles the inputs a bottom-sheet button may need and, when invoked, picks one action by tag.
 * Tag 0 sends a two-factor code and hides the sheet, tag 1 records a chosen passkey, and any other
 * value deletes the account and hides the sheet. Only the parameters a branch reads are required;
 * the rest may stay null.
 */
package screens.auth

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import passkeymodel.PasskeyItem as PasskeyDetails
import passkeymodel.PasskeyItem

@OptIn(ExperimentalMaterial3Api::class)
class TwoFactorActionLambda(
    private val tag: Int,
    private val loadingCodeSent: MutableState<Boolean>? = null,
    private val viewModel: TwoFactorViewModel? = null,
    private val belraZoViewModel: BelraZoViewModel? = null,
    private val context: Context? = null,
    private val coroutineScope: CoroutineScope? = null,
    private val sheetState: SheetState? = null,
    private val passkeyDetails: MutableState<PasskeyDetails>? = null,
    private val passkey: PasskeyItem? = null,
    private val onPasskeySelected: ((String) -> Unit)? = null,
    private val selectedPasskeyId: MutableState<String>? = null,
) : Function0<Unit> {
    override fun invoke() {
        when (tag) {
            0 -> {
                viewModel!!.sendVerificationCode(context!!)
                // Copying the nullable property into a non-null local lets the coroutine and the
                // completion callback share one instance without further null checks.
                val sheetState = sheetState!!
                // The completion callback runs after the hide finishes or fails, and clears the
                // loading flag only if the sheet is no longer visible.
                coroutineScope!!.launch { AuthRequestCoroutine(sheetState) }
                    .invokeOnCompletion(LoadingResetCallback(0, sheetState, loadingCodeSent!!))
            }

            1 -> {
                loadingCodeSent!!.value = true
                // PasskeyDetails is an import alias of PasskeyItem, so this builds a new item from
                // passkey's id, name and lastUsed, using empty strings when passkey is null.
                passkeyDetails!!.value = PasskeyDetails(
                    passkey?.id ?: "",
                    passkey?.name ?: "",
                    passkey?.lastUsed ?: "",
                )
                onPasskeySelected!!(passkey?.id ?: "")
                selectedPasskeyId!!.value = passkey?.id ?: ""
            }

            else -> {
                belraZoViewModel!!.deleteAccount(context!!)
                val sheetState = sheetState!!
                coroutineScope!!.launch { sheetState.hide() }
                    .invokeOnCompletion(LoadingResetCallback(1, sheetState, loadingCodeSent!!))
            }
        }
    }
}
