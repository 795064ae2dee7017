/*
 * Serializable top-level wrapper: its required data object decodes into RiskScoresResponse, which
 * holds the score list.
 */
package riskscore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.securityRiskScore.networking.models.RiskScoresDataResponse")
data class RiskScoresDataResponse(
    val data: RiskScoresResponse
)
