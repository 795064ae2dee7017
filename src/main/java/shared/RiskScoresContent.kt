/*
 * RiskScoresContent runs RiskScoresList on the caller's composer. RiskScoresList builds a lazy
 * list from the view data: an optional combined score row, an optional section title, then one row
 * per score. RiskScoreRow draws the optional title and subtitle, the percentage text in its own
 * colour, and a full-width progress bar.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.riskscore2.RiskScoreBreakdownViewData
import app.riskscore2.RiskScoresViewData
import ui.state.resolve

/** [RiskScoresList] for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RiskScoresContent(
    viewData: RiskScoresViewData,
    modifier: Modifier,
    contentPadding: PaddingValues,
    composer: Composer,
    changed: Int,
) {
    // Of the caller's changed flags, only the lowest bit is passed on.
    val content: @Composable () -> Unit = { RiskScoresList(viewData, modifier, contentPadding) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The combined risk score, then the section title and one row per score, each with its share as a bar. */
@Composable
fun RiskScoresList(viewData: RiskScoresViewData, modifier: Modifier, contentPadding: PaddingValues) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // With no combined score there is no row for it, so the list may start with the section
        // title.
        viewData.combinedRiskScore?.let { combined -> item { RiskScoreRow(combined) } }
        viewData.riskScoresSectionTitle?.let { sectionTitle ->
            item {
                Text(
                    sectionTitle.title.resolve(),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        // The scores are passed as a list and without keys, so each row is identified by its
        // position.
        items(viewData.riskScores.toList()) { score -> RiskScoreRow(score) }
    }
}

@Composable
private fun RiskScoreRow(score: RiskScoreBreakdownViewData) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        score.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        score.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // percentageTextColor is a colour resource id and is resolved through colorResource.
        Text(score.percentageText, color = colorResource(score.percentageTextColor))
        // progress is a fraction from 0 to 1, read when the bar draws. For example, 0.25 fills a
        // quarter of the width.
        LinearProgressIndicator(progress = { score.progress }, modifier = Modifier.fillMaxWidth())
    }
}
