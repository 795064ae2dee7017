/*
 * Reads the breach_id saved-state entry, queries the Realm store for the BreachStore with that id,
 * and takes the first observed breach. A refresh for the id is requested only when that breach has
 * showIndicator set. A missing id or a null breach ends the call.
 */
package app.state2

import breach.model.Breach
import breaches.sync.ObservedBreach
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachStore
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import kotlinx.coroutines.flow.first
import utils.observeChanges

suspend fun loadBreachId(viewModel: BreachDetailsViewModel) {
    val savedStateHandle = viewModel.savedStateHandle
    val breachId = savedStateHandle.get<String>("breach_id") ?: return
    val snapshot =
        ObservedBreach(
            observeChanges(
                viewModel.breachProvider.realm.query(
                    BreachStore::class, "id == $0", *arrayOf(breachId)
                ).find()
            )
            , 0
        ).first() as Breach?
            ?: return
    if (snapshot.showIndicator) {
        viewModel.refreshBreachUseCase.refreshBreach(breachId)
    }
}
