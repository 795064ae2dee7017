package errorstate

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import inventory3.InventoryUiEvent
import ui.state.UiText
import ui.state.resolve

/**
 * A banner shown in the screen's snackbar host: [message], and an action labelled [actionText] that sends [action]
 * when tapped.
 */
data class BannerViewData(
    val message: UiText,
    val actionText: UiText?,
    val action: InventoryUiEvent,
) {
    /** Shows the banner in [hostState] once per banner; a tap on its action hands [action] to [onEvent]. */
    @Suppress("UNCHECKED_CAST")
    fun Content(hostState: SnackbarHostState, onEvent: (InventoryUiEvent) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val text = message.resolve()
            val label = actionText?.resolve()
            LaunchedEffect(this) {
                if (hostState.showSnackbar(text, label) == SnackbarResult.ActionPerformed) {
                    onEvent(action)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
