/*
 * Toggles the tag item selected in the inventory view model to its default state, then vibrates
 * and reports the result on refreshState. Unlike the detail-screen job, a success here also
 * reloads the inventory.
 */
package inventory3

import app.util.vibrateIncorrect as vibrateError
import app.util.vibrateCorrect as vibrateSuccess

class InventoryStatusJob(private val viewModel: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel) {
    suspend fun run() {
        app.util2.SyncStates.subscribeEmpty(viewModel.refreshState)
        // Without a selection it stops after subscribeEmpty and never calls subscribeWithResult.
        val target = viewModel.selectedTagState.value ?: return
        val result = target.defaultState?.let {
            viewModel.toggleItemState(target.itemId, it)
        }
        // A missing defaultState gives a null result, which is treated as a failure.
        if (result is app.network.api.SuccessResult) {
            viewModel.selectedTagState.value = null
            viewModel.vibrator?.vibrateSuccess()
            viewModel.refreshInventory()
        } else {
            viewModel.vibrator?.vibrateError()
        }
        // Skipped when result is null.
        result?.let { app.util2.SyncStates.subscribeWithResult(viewModel.refreshState, it) }
    }
}
