/*
 * Holds one risk score with its type, optional texts and display order.
 */
package riskscore.model

data class RiskScore(
    val id: Int,
    val riskType: String,
    val riskScoreDescription: String?,
    val name: String?,
    val score: Int,
    val displayOrder: Int,
)
