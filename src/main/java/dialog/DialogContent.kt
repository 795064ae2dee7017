package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ui.state.UiText

/** A confirmation dialog's texts: its title, message and the confirm and dismiss buttons' labels. */
data class DialogContent(
    val title: UiText,
    val message: UiText,
    val confirmText: UiText,
    val dismissText: UiText,
)

/**
 * The confirmation dialog: title, message, a confirm button that runs [onConfirm] and a dismiss button; the dismiss
 * button, a tap outside and back run [onDismiss]. Called with the composer and flags by hand (ub.d_2.k).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ConfirmationDialog(
    title: String?,
    message: String,
    confirmText: String,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            title = title?.let { { Text(it) } },
            text = { Text(message) },
        )
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
