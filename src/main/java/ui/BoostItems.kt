// App composables missing from the first commit, written from their callers (AvailableBoostItemViewData.Content and
// the two lambda classes R8 made of the card's parts, app.defence.tutorial.BoostItemUpdateScope and
// BoostItemContentScope): an available defence boost's card in its style (light or dark), its header (the labels and
// the defence points it gives), its details (the progress made and the time left) and its action, which hands the
// boost's guide (its Uri) to onEvent.
package ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defence.tutorial.AvailableBoostItemViewData
import app.defence.tutorial.BoostItemContentScope
import app.defence.tutorial.BoostItemUpdateScope
import ui.state.resolve

/** The card: header, details and action, one under the other. */
@Composable
fun AvailableBoostItem(viewData: AvailableBoostItemViewData, modifier: Modifier, onEvent: Function1<Any?, Unit>) {
    val style = viewData.currentStyle()
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = style.backgroundPrimary, contentColor = style.labelPrimary),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BoostItemUpdateScope(viewData, Modifier.fillMaxWidth(), onEvent, 2)()
            BoostItemUpdateScope(viewData, Modifier.fillMaxWidth(), onEvent, 4)()
            BoostItemUpdateScope(viewData, Modifier, onEvent, 3)()
        }
    }
}

/** The labels, and beside them the defence points. */
@Composable
fun BoostItemHeader(viewData: AvailableBoostItemViewData, modifier: Modifier, onEvent: Function1<Any?, Unit>) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        BoostItemContentScope(viewData, Modifier.weight(1f), 0)()
        BoostItemContentScope(viewData, Modifier, 1)()
    }
}

/** The progress made, then the time left. */
@Composable
fun BoostItemDetails(viewData: AvailableBoostItemViewData, modifier: Modifier, onEvent: Function1<Any?, Unit>) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BoostItemContentScope(viewData, Modifier.fillMaxWidth(), 2)()
        BoostItemContentScope(viewData, Modifier, 3)()
    }
}

/** The action's button, when the boost has an action title and a guide: it hands the guide's Uri to onEvent. */
@Composable
fun BoostItemActions(viewData: AvailableBoostItemViewData, modifier: Modifier, onEvent: Function1<Any?, Unit>) {
    val title = viewData.actionTitle ?: return
    val guideUrl = viewData.guideUrl ?: return
    TextButton(onClick = { onEvent(Uri.parse(guideUrl)) }, modifier = modifier) {
        Text(title.resolve(), color = viewData.textColor())
    }
}

/** The secondary label over the primary one. */
@Composable
fun BoostItemLabels(viewData: AvailableBoostItemViewData, modifier: Modifier) {
    val style = viewData.currentStyle()
    Column(modifier) {
        viewData.secondaryLabel?.let { Text(it.resolve(), color = style.labelSecondary, style = MaterialTheme.typography.bodySmall) }
        Text(viewData.primaryLabel.resolve(), style = MaterialTheme.typography.titleMedium)
    }
}

/** The defence points the boost gives, when it gives any. */
@Composable
fun BoostItemPoints(viewData: AvailableBoostItemViewData, modifier: Modifier) {
    viewData.points?.let { Text("+$it", modifier, style = MaterialTheme.typography.labelLarge) }
}

/** The progress made, while there is some to show. */
@Composable
fun BoostItemProgress(viewData: AvailableBoostItemViewData, modifier: Modifier) {
    viewData.progressViewData?.let { LinearProgressIndicator(progress = { it.progress }, modifier = modifier) }
}

/** The time left, or the countdown's expired title once the boost is no longer active. */
@Composable
fun BoostItemCountdown(viewData: AvailableBoostItemViewData, modifier: Modifier) {
    viewData.countdownTimerViewData?.let {
        Text(if (it.isExpired) it.title.resolve() else it.timeRemaining.resolve(), modifier, style = MaterialTheme.typography.labelMedium)
    }
}
