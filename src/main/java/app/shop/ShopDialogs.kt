// The shop's message dialog (missing from the first commit, written from its caller app/mapper/ShopItemContent,
// kind 1): the dialog's title and description, and its one action.
package app.shop

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.shop2.DialogText
import ui.state.resolve

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShopDialogs(dialog: DialogText, onAction: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        // The dialog stays until its action is taken.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onAction) { Text(dialog.actionLabel.resolve()) } },
            title = { Text(dialog.title.resolve()) },
            text = { Text(dialog.description.resolve()) },
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
