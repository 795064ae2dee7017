/*
 * Names the kinds a risk sub-score can have and hands out their serializer, which the enum
 * descriptor factory makes on first use.
 */
package app.networking.models

import kotlinx.serialization.KSerializer

/** The kind of a risk sub-score (risk_scores[].type). */
enum class RiskSubScore {
    LEARNING,
    EXPOSED_DATA,
    SIMULATED_TESTS;

    companion object {
        /**
         * With PUBLICATION, racing threads may each build a serializer, but every caller then gets
         * the first one stored.
         */
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, EnumDescriptorFactory.SUB_SCORE_ENUM_FACTORY)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RiskSubScore> = cachedSerializer.value as KSerializer<RiskSubScore>
    }
}
