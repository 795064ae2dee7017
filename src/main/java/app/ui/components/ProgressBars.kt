package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.model.ProgressFraction

// The progress bars of the risk score breakdown card: a tall one when the card is expanded, a thin one when not.

/** The expanded card's progress bar, full width; a null [modifier] lays it out with no further changes. */
@Composable
fun ActionButton(progress: ProgressFraction, modifier: Modifier?) {
    LinearProgressIndicator(
        progress = { progress.value.coerceIn(0f, 1f) },
        modifier = (modifier ?: Modifier).fillMaxWidth().height(12.dp).clip(RoundedCornerShape(6.dp)),
        color = MaterialTheme.colorScheme.tertiaryContainer,
    )
}

/** The collapsed card's thin progress bar, full width; a null [modifier] lays it out with no further changes. */
@Composable
fun CompactActionButton(progress: ProgressFraction, modifier: Modifier?) {
    LinearProgressIndicator(
        progress = { progress.value.coerceIn(0f, 1f) },
        modifier = (modifier ?: Modifier).fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)),
        color = MaterialTheme.colorScheme.tertiaryContainer,
    )
}
