/*
 * Groups an optional combined score and section title with the list of per-score breakdowns.
 */
package app.riskscore2

import app.ui.compose.SectionTitle

data class RiskScoresViewData(
    val combinedRiskScore: RiskScoreBreakdownViewData?,
    val riskScoresSectionTitle: SectionTitle?,
    val riskScores: ArrayList<RiskScoreBreakdownViewData>,
)
