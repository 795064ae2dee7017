package com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui

import app.learning.flows.SortComparator
import app.risk2.RiskLevels
import app.riskscore2.RiskScoreBreakdownViewData
import app.riskscore2.RiskScoresViewData
import app.ui.compose.SectionTitle
import com.ixdavo.securityawarenesstraining.R
import riskscore.model.RiskScore
import ui.state.ResourceText

/**
 * The risk-score breakdown: the "combined" score leads, then the section title and the other
 * scores in display order. Null while no scores are stored. The trigger only makes it recompute.
 */
fun Summary(trigger: Any?, scores: List<RiskScore>?): RiskScoresViewData? {
    if (scores.isNullOrEmpty()) return null
    fun RiskScore.toViewData(combined: Boolean) = RiskScoreBreakdownViewData(
        score.toString(), RiskLevels.riskColorForScore(score.toFloat()), name, riskScoreDescription, score.toFloat(), combined,
    )
    val combined = scores.firstOrNull { it.riskType == "combined" }?.toViewData(true)
    val others = scores.sortedWith(SortComparator(20)).filter { it.riskType != "combined" }
    return RiskScoresViewData(
        combined,
        SectionTitle(ResourceText(R.string.security_risk_score_breakdown_view_title), null),
        others.mapTo(ArrayList()) { it.toViewData(false) },
    )
}
