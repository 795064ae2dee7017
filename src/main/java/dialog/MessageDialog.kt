package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ui.state.resolve

/**
 * A message dialog (H7.w_2): title, message and one button; the button, a tap outside and back run the dialog's
 * dismiss action. Called with the composer and flags by hand (ub.d_2.f).
 */
@Suppress("UNCHECKED_CAST")
fun MessageDialog(dialog: H7.w_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = dialog.d,
            confirmButton = { TextButton(onClick = dialog.d) { Text(dialog.c.resolve()) } },
            title = { Text(dialog.a.resolve()) },
            text = { Text(dialog.b.resolve()) },
        )
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
