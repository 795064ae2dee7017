/*
 * Lays out the colour options in one horizontal row, 16 dp apart. Each option's radio button and
 * its name both pass that option to onColorConfigSelected. Only option.isSelected decides which
 * button shows as chosen.
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.organisation.ColorSelectionViewData
import androidx.compose.ui.unit.dp

/** The bot colours side by side; picking one (its button or its name) hands its option to the selection's callback. */
@Composable
fun SelectableList(selection: ColorSelectionViewData) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // An empty colorOptions list leaves the outer row empty.
        selection.colorOptions.forEach { option ->
            Row(Modifier.clickable { selection.onColorConfigSelected(option) }, verticalAlignment = Alignment.CenterVertically) {
                // The button has its own click handler as well as the row's, so clicking either
                // one reaches the callback with the same option.
                RadioButton(selected = option.isSelected, onClick = { selection.onColorConfigSelected(option) })
                Text(option.colorConfig.name)
            }
        }
    }
}
