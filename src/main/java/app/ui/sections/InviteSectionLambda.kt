/*
 * Draws one section of the invite screen, picked by kind, into a composer passed by hand. Only
 * kind 7 is handled, and any other kind throws. For kind 7, RedeemResult collects the view model's
 * redeeming state. Each time that state changes to a failed result, it shows a snackbar on
 * snackbarHost through the passed scope, and the snackbar's retry action redeems the invite again.
 */
package app.ui.sections

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.network.api.SuccessResult
import app.result2.ResultState
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import cyredex.CyreDexViewData
import cyredex.redeemInviteCoroutine
import cyredex.showSnackbarCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The invite screen's sections (R8 merged them); [kind] picks one.
 * 7: the redeem result: when redeeming the invite has failed, the snackbar says so, and its retry action redeems the
 * invite again.
 */
class InviteSectionLambda(
    private val viewModel: CyreDexViewModel,
    private val viewData: CyreDexViewData,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState,
    private val kind: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip check as the footer's: masked flags of 2 on a skipping composer
        // keep the last output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            when (kind) {
                7 -> RedeemResult()
                else -> throw IllegalStateException("InviteSectionLambda kind $kind has no caller in the build")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun RedeemResult() {
        val redeeming by viewModel.isRedeeming.collectAsState()
        // A failure means a ResultState whose result is not a SuccessResult. Any other value, null
        // included, counts as not failed, so no snackbar appears.
        val failed = (redeeming as? ResultState<*>)?.let { it.result !is SuccessResult<*> } ?: false
        val message = stringResource(R.string.general_try_again)
        val retry = stringResource(R.string.general_retry)
        // The effect is keyed on redeeming, so it restarts only when that state changes.
        // Recomposing with the same failed state does not show the snackbar a second time.
        LaunchedEffect(redeeming) {
            if (failed) {
                // The snackbar is launched on the passed scope, not on the effect's own scope. A
                // later state change cancels the effect, but the snackbar already showing keeps
                // going.
                scope.launch {
                    showSnackbarCoroutine(snackbarHost, message, retry) {
                        // The retry runs in the view model's scope, so the new redeem does not
                        // depend on the snackbar's coroutine or on the screen's scope.
                        viewModel.viewModelScope.launch { redeemInviteCoroutine(viewModel, viewData) }
                    }
                }
            }
        }
    }
}
