package app.dashboard.refresh

import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ActionResult
import app.functions.DispatchLambda

/**
 * Shows the title and message and runs [onConfirmed] when the action was performed.
 */
class ConfirmActionCoroutine(
    private val dialogs: ActionRepository,
    private val title: String,
    private val message: String,
    private val onConfirmed: DispatchLambda,
) {
    suspend operator fun invoke() {
        val result = dialogs.show(title, message, true)
        // onConfirmed runs only when show returns ActionPerformed; every other result does
        // nothing.
        if (result == ActionResult.ActionPerformed) onConfirmed()
    }
}
