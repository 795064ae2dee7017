package dashboard

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import cyredex.CyreDexViewData
import cyredex.redeemInviteCoroutine
import kotlinx.coroutines.launch

/**
 * No-argument lambdas that capture a view model and one value; [kind] picks the lambda. Only the kinds whose
 * callers compile are here.
 * 23: the invite screen's redeem error snackbar action: the invite shown is redeemed again.
 */
class ViewModelAction(private val kind: Int, private val viewModel: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> {
                val model = viewModel as CyreDexViewModel
                model.viewModelScope.launch { redeemInviteCoroutine(model, argument as CyreDexViewData) }
            }
            else -> throw IllegalStateException("dashboard.ViewModelAction kind $kind has no caller in the build")
        }
    }
}
