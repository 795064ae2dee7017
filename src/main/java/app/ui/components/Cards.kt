package app.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.config.AppConstants

// The card parts that app.util.AppHelpers' LinkSectionCard, ActionCard and SplitCard draw, which no file holds.

/** A titled section holding one card that opens the vendor's apps page. */
class LinkSection(val title: String)

/** A section's title. */
@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(title, modifier, style = MaterialTheme.typography.titleMedium)
}

/** The link card's tap: opens the vendor's apps page outside the app. */
class OpenLinkClick(private val context: Context) : () -> Unit {
    override fun invoke() = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.appsUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The link card's content: the apps page's address. */
val LinkCardContent: @Composable ColumnScope.() -> Unit = {
    Text(AppConstants.appsUrl, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** An action card: its title and its secondary action's label. */
class ActionCardData(val title: String, val actionLabel: String)

/** An action card's content: its title over its secondary action. */
@Composable
fun ActionCardContent(data: ActionCardData, onSecondaryClick: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(data.title, style = MaterialTheme.typography.titleMedium)
        androidx.compose.material3.TextButton(onClick = onSecondaryClick) { Text(data.actionLabel) }
    }
}

/** A progress shown in a split card: its title and its share done (0 to 1); expanded on a large card. */
class ProgressCard(val title: String, val progress: Float, val isExpanded: Boolean)

/** What a split card shows beside its progress. */
fun interface TrailingContent {
    @Composable
    fun Content(modifier: Modifier, enabled: Boolean)
}

/** A card split in two: its progress and its trailing content. */
class SplitCardData(
    val progressCard: ProgressCard,
    val trailingContent: TrailingContent,
    val isLarge: Boolean,
    val isBordered: Boolean,
    val isClickable: Boolean,
)

/** A split card's progress: its title over its bar, dimmed while the card can't be tapped. */
@Composable
fun ProgressPanel(progress: ProgressCard, modifier: Modifier, enabled: Boolean) {
    Column(modifier.alpha(if (enabled) 1f else 0.6f)) {
        Text(progress.title, style = MaterialTheme.typography.titleSmall)
        LinearProgressIndicator(progress = { progress.progress })
    }
}

/** The split card's halves where the caller gives no tap. */
object NoOpClicks {
    val primary: () -> Unit = {}
    val secondary: () -> Unit = {}
}

/** Dims a tappable half while it is pressed. */
fun Modifier.pressFeedback(enabled: Boolean, interaction: MutableInteractionSource, onClick: (() -> Unit)?): Modifier = composed {
    val pressed by interaction.collectIsPressedAsState()
    if (enabled && onClick != null && pressed) alpha(0.7f) else this
}
