/*
 * Serializable holder for the required risk_scores array, decoded into RiskScoreBreakdownResponse
 * entries; an empty array gives an empty list.
 */
package riskscore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.securityRiskScore.networking.models.RiskScoresDataResponse.RiskScoresResponse")
data class RiskScoresResponse(
    @SerialName("risk_scores")
    val riskScores: List<RiskScoreBreakdownResponse>
)
