package app.ui.actions

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import cyredex.CyreDexViewData
import cyredex.redeemInviteCoroutine
import kotlinx.coroutines.launch

/**
 * The invite screen's actions (R8 merged them); [kind] picks one.
 * 6: the invite's action button: an invite not yet redeemed is redeemed in the view model's scope; a redeemed one
 * goes on from the screen.
 */
class InviteActionLambda(
    private val kind: Int,
    private val viewData: CyreDexViewData,
    private val viewModel: CyreDexViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> if (viewData.didRedeem) {
                viewModel.resolveDestination()
            } else {
                viewModel.viewModelScope.launch { redeemInviteCoroutine(viewModel, viewData) }
            }
            else -> throw IllegalStateException("InviteActionLambda kind $kind has no caller in the build")
        }
    }
}
