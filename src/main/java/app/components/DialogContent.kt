package app.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/*
 * Slot contents of ComposeScreens.ConfirmationDialog. Each takes the dialog's change flags and a
 * slot number as the dialog passes them; the content depends only on the text and the action.
 */

/** The dialog's title or body text; a null text leaves the slot empty. */
fun DialogTextContent(text: String?, flags: Int, slot: Int): @Composable () -> Unit = {
    if (text != null) {
        Text(text)
    }
}

/** A text button that runs [onClick], such as the cancel button that dismisses the dialog. */
fun DialogButtonContent(onClick: () -> Unit, flags: Int, text: String, slot: Int): @Composable () -> Unit = {
    TextButton(onClick = onClick) {
        Text(text)
    }
}
