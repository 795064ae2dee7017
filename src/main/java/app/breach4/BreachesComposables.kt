/*
 * Draws the breach screens' pieces from view data that is already prepared, so nothing here keeps
 * state or decides content. BreachesSummary stacks a bold headline, a subtitle and an optional
 * description. EmailBreaches shows one address with its breach count in a header row, then each
 * breach through the private BreachRow, then the no-breaches content when that marker is set.
 * Every text is a UiText resolved while composing, and colours arrive as resource ids resolved
 * with colorResource.
 */
package app.breach4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.state.resolve

/** The breaches summary: the number of breaches found, what they are, and a description when there are any. */
@Composable
fun BreachesSummary(viewData: BreachesSummaryViewData, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = viewData.title.resolve(),
            style = MaterialTheme.typography.headlineLarge,
            fontWeight = FontWeight.Bold
        )
        Text(text = viewData.subtitle.resolve(), style = MaterialTheme.typography.titleMedium)
        // The description is optional: when it is null the summary shows only its title and
        // subtitle.
        viewData.description?.let {
            Text(text = it.resolve(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One e-mail address's breaches: the address and its count over the list of breaches, or the no-breaches row. */
@Composable
fun EmailBreaches(viewData: EmailBreachesViewData, modifier: Modifier) {
    Column(modifier = modifier) {
        // SpaceBetween pushes the address to the start and the count to the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = viewData.emailAddress, style = MaterialTheme.typography.titleMedium)
            Text(text = viewData.breachCount.resolve(), style = MaterialTheme.typography.titleMedium)
        }
        // A breach's divider is drawn above its row, and only when its hasDivider is true, so the
        // view data decides where the lines fall.
        viewData.breachesViewData.forEach { breach ->
            if (breach.hasDivider) HorizontalDivider()
            BreachRow(breach)
        }
        // This is checked separately from the breach list, so a non-null marker shows the
        // no-breaches content even when the list above has rows.
        if (viewData.noBreachesViewData != null) {
            NoBreachesContent()
        }
    }
}

/** A breach: its name and date, and its severity label in the severity's colour. */
@Composable
private fun BreachRow(breach: BreachViewData) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title column the width the label leaves free, so a long title wraps
        // and the severity label stays at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = breach.title.resolve(), style = MaterialTheme.typography.titleMedium)
            Text(text = breach.subtitle.resolve(), style = MaterialTheme.typography.bodyMedium)
        }
        // severityColor is a colour resource id, not a colour value; colorResource looks it up for
        // the current theme and configuration.
        Text(
            text = breach.label.resolve(),
            style = MaterialTheme.typography.labelLarge,
            color = colorResource(breach.severityColor)
        )
    }
}
