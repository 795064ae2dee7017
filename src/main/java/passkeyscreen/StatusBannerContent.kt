/*
 * Lays out a tappable banner row, with a title and subtitle stacked on the left and an optional
 * trailing arrow.
 */
package passkeyscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inside of a status banner: its text and subtitle, with an arrow when [hasArrow]; a tap calls [onClick]. */
@Composable
fun StatusBannerContent(hasArrow: Boolean, onClick: () -> Unit, text: String, subtitleText: String) {
    // clickable precedes padding, so the whole row, including its 16dp inset, takes the tap and
    // the ripple.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the arrow leaves, which pushes the arrow
        // to the row's end.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text, style = MaterialTheme.typography.titleMedium)
            Text(subtitleText, style = MaterialTheme.typography.bodySmall)
        }
        // Without the arrow, the text column takes the full row width.
        if (hasArrow) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
