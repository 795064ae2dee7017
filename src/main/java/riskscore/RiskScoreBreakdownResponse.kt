/*
 * Serializable model of one risk score entry. The risk_type and display_order JSON keys map to
 * camelCase properties. id, score and displayOrder are required non-null integers, while
 * description and name accept null.
 */
package riskscore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.securityRiskScore.networking.models.RiskScoresDataResponse.RiskScoreBreakdownResponse")
data class RiskScoreBreakdownResponse(
    val id: Int,
    @SerialName("risk_type")
    val riskType: String,
    val description: String?,
    val name: String?,
    val score: Int,
    @SerialName("display_order")
    val displayOrder: Int
)
