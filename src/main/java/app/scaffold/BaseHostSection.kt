package app.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.deeplink.ButtonAction
import ui.state.ResourceText
import ui.state.UiText

abstract class BaseHostSection(
    open val model: ResourceText,
    open val secondaryModel: UiText? = null,
    open val leadingContent: ButtonAction? = null,
    open val trailingContent: ButtonAction? = null
) {
    /**
     * Evaluated once when the object is built, so it does not follow later changes to
     * secondaryModel.
     */
    val hasSecondaryModel: Boolean = secondaryModel != null
    @Composable
    fun Content(hostState: SnackbarHostState, onEvent: (T1WidgetAttributeFilter) -> Unit) {
        // The primary button always submits the form and the secondary button always sends the
        // cancel event.
        SetValueCallback(
            hostState = hostState,
            model = model,
            secondaryModel = secondaryModel,
            hasSecondaryModel = hasSecondaryModel,
            onButtonClick = { onEvent(T1WidgetAttributeFilter.SubmitForm) },
            onSecondaryButtonClick = { onEvent(T1WidgetAttributeFilter.OnCancelClick) }
        )
    }
}
