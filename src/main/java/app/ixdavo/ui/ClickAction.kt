/*
 * Shows a snackbar when invoked and routes its outcome to a callback. invoke launches a coroutine
 * in scope and returns at once, and the callbacks run only after showSnackbar resumes with a
 * result.
 */
package app.ixdavo.ui

import concurrency.CoroutineScope
import coroutines.launch
import material.SnackbarHostState
import material.SnackbarResult

class ClickAction(
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val message: String,
    val actionLabel: String,
    val withDismissAction: Boolean,
    val onDismiss: (() -> Unit)?,
    val onAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            when (snackbarHostState.showSnackbar(message, actionLabel, withDismissAction)) {
                // A null onDismiss means a dismissal triggers nothing.
                SnackbarResult.Dismissed -> onDismiss?.invoke()
                SnackbarResult.ActionPerformed -> onAction.invoke()
            }
        }
    }
}
