package snackbars

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a screen launches to show an error in its snackbar host: [message] with the optional
 * [actionLabel]; when the user takes the action, [onAction] runs. A dismissed snackbar does nothing.
 * The trailing continuation is the slot of the compiled coroutine and is not used.
 */
class ShowErrorBlock(
    private val hostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String?,
    private val onAction: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) {
            onAction()
        }
    }
}
