package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.leaderboard.header.SummaryMetricData
import app.leaderboard.header.SummaryViewData
import ui.state.asString

/**
 * The body of the summary card (AppHelpers.SummaryTextBlock): the name, the percentile line and the two metrics
 * side by side. [changed] and [kind] are the caller's flags; [onEvent] is the block's event handler.
 */
internal class SummaryCardContent(
    val state: SummaryViewData,
    val changed: Int,
    val onEvent: (Any?) -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(state.name.asString(), style = MaterialTheme.typography.titleMedium)
                Text(state.description.asString(), style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Metric(state.positionMetric, Modifier.weight(1f))
                    Metric(state.experienceMetric, Modifier.weight(1f))
                }
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer as Y.m_2, 0)
    }
}

/** One metric: its icon beside the value, with the line saying what the value is. */
@Composable
private fun Metric(metric: SummaryMetricData, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(painterResource(metric.iconResourceId), contentDescription = null)
        Column {
            Text(metric.value.asString(), style = MaterialTheme.typography.titleSmall)
            Text(metric.description.asString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
