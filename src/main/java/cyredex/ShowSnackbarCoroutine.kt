/*
 * Shows a snackbar with an action and a dismiss button, then suspends until it closes; onAction
 * runs only when the user taps the action.
 */
package cyredex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun showSnackbarCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    onAction: () -> Unit
) {
    val result = snackbarHostState.showSnackbar(message = message, actionLabel = actionLabel, withDismissAction = true)
    if (result == SnackbarResult.ActionPerformed) {
        onAction()
    }
}
