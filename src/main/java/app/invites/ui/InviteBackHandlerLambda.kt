package app.invites.ui

import androidx.compose.runtime.MutableState
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel

/**
 * The invite screen's back handlers (R8 merged them); [kind] picks one.
 * 1: while an unredeemed invite waits (the confirm state is true) back opens the dismiss prompt (the dialog state);
 * otherwise back leaves the screen through the view model.
 */
class InviteBackHandlerLambda(
    private val confirmState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val viewModel: CyreDexViewModel,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> if (confirmState.value == true) {
                (dialogState as MutableState<Any?>).value = true
            } else {
                viewModel.resolveDestination()
            }
            else -> throw IllegalStateException("InviteBackHandlerLambda kind $kind has no caller in the build")
        }
    }
}
