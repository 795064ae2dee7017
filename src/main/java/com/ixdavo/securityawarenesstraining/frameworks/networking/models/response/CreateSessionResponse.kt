/*
 * Models the JSON reply to creating a session, for kotlinx.serialization to decode. The Data
 * payload holds a session id, an optional survey link and coin reward, XP and coin reward ranges,
 * and learning questions with their answers. Metadata carries the paging counts. @SerialName maps
 * snake_case keys to camelCase properties.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither data nor metadata has a default, so decoding fails if either key is absent.
 */
@Serializable
data class CreateSessionResponse(
    val data: Data,
    val metadata: Metadata
) {
    @Serializable
    data class Data(
        val id: String,
        @SerialName("survey_url") val surveyUrl: String?,
        @SerialName("survey_reward_coins") val surveyRewardCoins: Int?,
        val rewards: Rewards,
        @SerialName("learning_questions") val learningQuestions: List<LearningQuestion>
    ) {
        /**
         * Each reward is a min/max range, and nothing here checks that min is at most max.
         */
        @Serializable
        data class Rewards(
            val xp: XP,
            val coins: Coins
        ) {
            @Serializable
            data class XP(
                val min: Int,
                val max: Int
            )

            @Serializable
            data class Coins(
                val min: Int,
                val max: Int
            )
        }

        @Serializable
        data class LearningQuestion(
            @SerialName("correct_answer_uuid") val correctAnswerUuid: String,
            @SerialName("correct_feedback_message") val correctFeedbackMessage: String?,
            @SerialName("incorrect_feedback_message") val incorrectFeedbackMessage: String?,
            @SerialName("type_description") val typeDescription: String?,
            val id: String,
            @SerialName("learning_answers") val learningAnswers: List<LearningAnswer>,
            val value: String,
            @SerialName("feedback_url") val feedbackUrl: String?,
            @SerialName("visual_aid") val visualAid: VisualAid?,
        ) {
            @Serializable
            data class LearningAnswer(
                val id: String,
                val value: String
            )

            /**
             * Both fields are nullable, so a visual_aid object may carry neither a url nor a mime
             * type.
             */
            @Serializable
            data class VisualAid(
                val url: String?,
                @SerialName("mime_type") val mimeType: String?
            )
        }
    }

    @Serializable
    data class Metadata(
        val page: Int,
        @SerialName("per_page") val perPage: Int,
        val total: Int
    )
}
