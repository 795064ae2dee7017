/*
 * Describes the JSON body returned after a learning session is updated, decoded by
 * kotlinx.serialization into nested data classes under a top-level data key, with SerialName
 * mapping snake_case keys to camelCase properties.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateLearningSessionResponse(
    val data: Data,
) {

    @Serializable
    data class Data(
        val bot: Bot,
        val id: String,
        @SerialName("learning_submodule")
        val learningSubmodule: LearningSubmodule,
        val progress: Double,
        val rewards: Rewards,
        val score: Double,
    ) {

        /**
         * Holds both the current and previous level and XP percentage, so a caller can compare the
         * state before and after this update.
         */
        @Serializable
        data class Bot(
            val level: Int,
            @SerialName("previous_level")
            val previousLevel: Int,
            val xp: Int,
            @SerialName("xp_percentage")
            val xpPercentage: Double,
            @SerialName("previous_xp_percentage")
            val previousXpPercentage: Double,
        )

        @Serializable
        data class LearningSubmodule(
            val id: String,
            val progress: Double,
        )

        /**
         * Each reward amount is nullable, and the JSON key defense_points maps to the property
         * spelled defencePoints.
         */
        @Serializable
        data class Rewards(
            val coins: Int?,
            val xp: Int?,
            @SerialName("defense_points")
            val defencePoints: Int?,
        )
    }
}
