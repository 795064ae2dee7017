/*
 * Drives the view model's refreshState through SyncStates.subscribeEmpty and then, one second
 * later, through subscribeWithResult with a DefaultMessage.
 */
package app.breaches.emailaddresses

import app.result2.DefaultMessage
import app.util2.SyncStates
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import kotlinx.coroutines.delay

class BreachEmailAddressesLoadEffect(private val viewModel: BreachEmailAddressesViewModel) {
    suspend operator fun invoke() {
        SyncStates.subscribeEmpty(viewModel.refreshState)
        // If the coroutine is cancelled during this delay, the second call never runs.
        delay(1000L)
        SyncStates.subscribeWithResult(viewModel.refreshState, DefaultMessage())
    }
}
