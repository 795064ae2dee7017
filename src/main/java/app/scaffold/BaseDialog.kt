package app.scaffold

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.deeplink.ButtonAction
import ui.state.ResourceText
import ui.state.UiText

/**
 * Content reports the action that ended the dialog by passing it to onDismiss.
 */
abstract class BaseDialog @JvmOverloads constructor(
    val title: ResourceText?,
    val icon: UiText?,
    val subtitle: ResourceText?,
    val description: ResourceText? = null,
    val positiveAction: ButtonAction,
    val negativeAction: ButtonAction? = null
) : H7.s_2 {
    /**
     * Content as lowered callers call it, with the composer and flags given by hand; onDismiss is
     * any one-argument event handler. Only the force bit of changed is kept: the handler is captured.
     */
    @Suppress("UNCHECKED_CAST")
    fun Show(onDismiss: Function1<Nothing, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content { (onDismiss as (ButtonAction?) -> Any?)(it) } }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    fun show(onDismiss: Function1<Nothing, Any?>, composer: Composer, changed: Int) = Show(onDismiss, composer, changed)

    /** The dialog as a screen's dialog state draws it (H7.s_2): [Show] with the screen's event callback. */
    @Suppress("UNCHECKED_CAST")
    override fun a(onEvent: Any, composer: Composer, changed: Int) = Show(onEvent as Function1<Nothing, Any?>, composer, changed)

    @Composable
    fun Content(onDismiss: (ButtonAction?) -> Unit) {
        // Tapping outside or pressing back passes negativeAction, so onDismiss receives null when
        // the dialog has no negative action.
        AlertDialog(
            onDismissRequest = { onDismiss(negativeAction) },
            confirmButton = {
                TextButton(onClick = { onDismiss(positiveAction) }) {
                    Text(text = subtitle?.resolve(currentComposer).orEmpty())
                }
            },
            // The dismiss button is only shown when there is a description for it.
            dismissButton = if (description != null) {
                {
                    TextButton(onClick = { onDismiss(negativeAction) }) {
                        Text(text = description.resolve(currentComposer))
                    }
                }
            } else {
                null
            },
            title = {
                title?.let { Text(text = it.resolve(currentComposer)) }
            },
            text = icon?.let { value ->
                @Composable {
                    Text(text = value.resolve(currentComposer))
                }
            }
        )
    }
}
