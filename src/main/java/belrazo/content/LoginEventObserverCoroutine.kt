package belrazo.content

import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the account flow to keep the shown e-mail address up to date. */
class LoginEventObserverCoroutine(val viewModel: BelraZoViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the scope is cancelled. Every emitted
        // account goes to variant 0 of the collector.
        viewModel.accountRepository.accounts.collect(PasskeyEventCollector(viewModel, 0))
    }
}
