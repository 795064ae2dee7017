// invites.InviteItem: the invite screen's view data (cyredex.CyreDexViewData) under the name its action handler
// imports, and the task that handler launches to redeem the invite.
package invites

import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import kotlinx.coroutines.CoroutineScope

typealias InviteItem = cyredex.CyreDexViewData

/** Redeems [item]'s invite through [viewModel] (redeemInviteCoroutine), in the view model's scope. */
class InviteLaunchTask(
    private val viewModel: CyreDexViewModel,
    private val item: InviteItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cyredex.redeemInviteCoroutine(viewModel, item)
    }
}
