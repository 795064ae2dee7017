/*
 * Toggles the item selected on the detail screen to its default state. It then vibrates for
 * success or error and reports the outcome through SyncStates on pendingUpdate.
 */
package inventory3

import app.util.vibrateIncorrect as vibrateError
import app.util.vibrateCorrect as vibrateSuccess
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel

class InventoryDetailVibrateJob(private val model: InventoryDetailScreenViewModel) {
    suspend fun run() {
        app.util2.SyncStates.subscribeEmpty(model.pendingUpdate)
        // With no selected item it returns here, after subscribeEmpty but without ever calling
        // subscribeWithResult.
        val targetItem = model.selectedItem.value ?: return
        val result = targetItem.defaultState?.let {
            model.toggleItemState(targetItem.itemId, it)
        }
        // A null defaultState leaves result null, which takes the failure path: error vibration
        // and no subscribeWithResult call.
        if (result is app.network.api.SuccessResult) {
            // The selection is cleared only on success, so after a failure the item stays
            // selected.
            model.selectedItem.value = null
            model.vibrator?.vibrateSuccess()
        } else {
            model.vibrator?.vibrateError()
        }
        result?.let { app.util2.SyncStates.subscribeWithResult(model.pendingUpdate, it) }
    }
}
