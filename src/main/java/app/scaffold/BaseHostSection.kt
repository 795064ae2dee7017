package app.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.deeplink.ButtonAction
import ui.state.ResourceText
import ui.state.UiText

abstract class BaseHostSection(
    open val model: ResourceText,
    open val secondaryModel: UiText? = null,
    open val leadingContent: ButtonAction? = null,
    open val trailingContent: ButtonAction? = null
) : H7.d0_2 {
    /**
     * Evaluated once when the object is built, so it does not follow later changes to
     * secondaryModel.
     */
    val hasSecondaryModel: Boolean = secondaryModel != null

    // Java subclasses pass Kotlin's default-argument mask as a fifth value; every value is given.
    constructor(model: ResourceText, secondaryModel: UiText?, leadingContent: ButtonAction?, trailingContent: ButtonAction?, defaults: Int) :
        this(model, secondaryModel, leadingContent, trailingContent)
    /**
     * Content as lowered callers call it, with the composer and flags given by hand; onEvent is
     * any one-argument event handler. Only the force bit of changed is kept: the arguments are captured.
     */
    @Suppress("UNCHECKED_CAST")
    fun Show(hostState: SnackbarHostState, onEvent: Function1<Nothing, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(hostState) { (onEvent as (ButtonAction) -> Any?)(it) } }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    fun show(hostState: SnackbarHostState, onEvent: Function1<Nothing, Any?>, composer: Composer, changed: Int) =
        Show(hostState, onEvent, composer, changed)

    /** The message as a screen's snackbar state shows it (H7.d0_2): [Show] with the screen's event callback. */
    @Suppress("UNCHECKED_CAST")
    override fun a(hostState: SnackbarHostState, onEvent: Any, composer: Composer, changed: Int) =
        Show(hostState, onEvent as Function1<Nothing, Any?>, composer, changed)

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
