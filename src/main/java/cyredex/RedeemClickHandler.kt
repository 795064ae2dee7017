/*
 * Click handler that reads the redeemed state: if already redeemed it sets the dialog state to
 * show, otherwise it asks the view model to resolve the destination.
 */
package cyredex

import androidx.compose.runtime.MutableState
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel

class RedeemClickHandler(
    private val index: Int,
    private val redeemedState: MutableState<Boolean>,
    private val showDialogState: MutableState<Boolean>,
    private val viewModel: CyreDexViewModel
) : () -> Unit {
    override fun invoke() {
        if (redeemedState.value) {
            showDialogState.value = true
        } else {
            viewModel.resolveDestination()
        }
    }
}
