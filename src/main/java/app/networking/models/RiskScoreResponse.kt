package app.networking.models

import kotlinx.serialization.Serializable

/** The account's overall risk score, or one sub-score when [type] is set (risk_score, risk_scores[]). */
@Serializable(with = RiskScoreResponseSerializer::class)
data class RiskScoreResponse(
    val score: Int,
    val type: RiskSubScore? = null,
) {
    /** The serializer's form: bit 2 of [bitMask] clear means the type was absent. */
    constructor(bitMask: Int, score: Int, type: RiskSubScore?) : this(score, if (bitMask and 2 == 0) null else type)
}
