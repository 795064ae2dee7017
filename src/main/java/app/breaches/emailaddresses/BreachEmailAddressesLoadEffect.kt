package app.breaches.emailaddresses

import app.result2.DefaultMessage
import app.util2.setLoading
import app.util2.setSuccess
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import kotlinx.coroutines.delay

class BreachEmailAddressesLoadEffect(private val viewModel: BreachEmailAddressesViewModel) {
    /**
     * Nothing is fetched: this always reports loading, waits one second, then reports success with
     * a default message.
     */
    suspend operator fun invoke() {
        viewModel.refreshState.setLoading()
        delay(1000L)
        viewModel.refreshState.setSuccess(DefaultMessage())
    }
}
