/*
 * Clears the flag on every action of the selected action's type in the breach taken from the view
 * model's first combined-flow value. It then sends the rebuilt breach to the action use case and
 * reports the result on dataState. The call stops early when there is no selected action or no
 * breach.
 */
package app.state2

import app.util2.SyncStates.subscribeEmpty
import app.util2.SyncStates.subscribeWithResult
import breach.model.Breach
import breach.model.BreachAction
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import kotlinx.coroutines.flow.first

suspend fun loadBreachActions(viewModel: BreachDetailsViewModel) {
    val selectedAction = viewModel.selectedAction ?: return
    val snapshot = viewModel.combinedFlow.first() as Breach? ?: return
    subscribeEmpty(viewModel.dataState)
    // Actions of the selected type are replaced by a copy with the flag cleared
    val updated = snapshot.actions.map { action ->
        if (action.type == selectedAction.type) BreachAction(action.type, false) else action
    }
    // Example: actions [(X,true),(Y,true)] with X selected become [(X,false),(Y,true)]. Every
    // other field is copied unchanged.
    val updatedBreach = Breach(
        snapshot.id,
        snapshot.date,
        snapshot.name,
        snapshot.description,
        snapshot.showIndicator,
        snapshot.severity,
        snapshot.dataClasses,
        updated
    )
    subscribeWithResult(viewModel.dataState, viewModel.actionBreachUseCase.actionBreach(updatedBreach))
}
