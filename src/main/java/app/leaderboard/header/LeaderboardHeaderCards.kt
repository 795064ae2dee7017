// App composables missing from the first commit, written from their callers: the leaderboard header's cards (next
// leaderboard, no summary) and a summary metric, as app.bot.ComposeLambda restarts them (kinds 6 to 8) and the
// summary card (P7.RewardScreenLambda) draws its two metrics.
package app.leaderboard.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util2.MarkdownComposables.TimerView
import ui.state.asString

/** The next leaderboard's card: its title and, at the end of the row, the timer until it starts. */
@Composable
internal fun NextLeaderboardCard(viewData: NextLeaderboardViewData, modifier: Modifier) {
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(viewData.title.asString(), style = MaterialTheme.typography.titleMedium)
            val colors = MaterialTheme.colorScheme
            viewData.timerViewData.TimerView(
                colors.onSecondary.value.toLong(), colors.onSurface.value.toLong(), currentComposer, 0
            )
        }
    }
}

/** The card shown when a leaderboard has no summary: its title above the description, both centred. */
@Composable
fun NoSummaryCard(viewData: NoSummaryViewData, modifier: Modifier) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 46.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                viewData.title.asString(), style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
            )
            Text(
                viewData.description.asString(), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
            )
        }
    }
}

/** One metric of the summary card: its icon, the value and the line that says what the value is. */
@Composable
internal fun SummaryMetric(metric: SummaryMetricData, modifier: Modifier) {
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(metric.iconResourceId), contentDescription = null)
        Text(metric.value.asString(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(
            metric.description.asString(), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
        )
    }
}
