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

    // Java subclasses pass Kotlin's default-argument mask as a fifth value; every value is given.
    constructor(model: ResourceText, secondaryModel: UiText?, leadingContent: ButtonAction?, trailingContent: ButtonAction?, defaults: Int) :
        this(model, secondaryModel, leadingContent, trailingContent)
    @Composable
    fun Content(hostState: SnackbarHostState, onEvent: (ButtonAction) -> Unit) {
        // The primary button always submits the form and the secondary button always sends the
        // cancel event.
        SetValueCallback(
            hostState = hostState,
            model = model,
            secondaryModel = secondaryModel,
            hasSecondaryModel = hasSecondaryModel,
            onButtonClick = DismissCallbackLambda(this, onEvent, 0),
            onSecondaryButtonClick = DismissCallbackLambda(this, onEvent, 1)
        )
    }
}
