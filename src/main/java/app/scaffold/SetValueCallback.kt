package app.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import ui.state.ResourceText
import ui.state.UiText

/**
 * Shows a host section's message in the screen's snackbar host, once per message. Its action
 * (labelled with the secondary model, when there is one) reports through onButtonClick; a
 * dismissal reports through onSecondaryButtonClick.
 */
@Composable
internal fun SetValueCallback(
    hostState: SnackbarHostState,
    model: ResourceText,
    secondaryModel: UiText?,
    hasSecondaryModel: Boolean,
    onButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    val message = model.resolve(currentComposer)
    val actionLabel = if (hasSecondaryModel) secondaryModel?.resolve(currentComposer) else null
    LaunchedEffect(model) {
        when (hostState.showSnackbar(message, actionLabel)) {
            SnackbarResult.ActionPerformed -> onButtonClick()
            SnackbarResult.Dismissed -> onSecondaryButtonClick()
        }
    }
}
