/*
 * Builds a request body from a Session's answers, which kotlinx.serialization writes as a
 * learning_session object holding a learning_responses array, with snake_case keys taken from the
 * @SerialName annotations.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import learning.session.Session

@Serializable
data class UpdateLearningSessionRequest(
    @SerialName("learning_session")
    val learningSession: LearningSession
) {
    /**
     * Maps each answer to one LearningResponse in the same order, so a session with no answers
     * yields an empty learning_responses list; answered_at is whatever the timestamp's toString()
     * returns.
     */
    constructor(session: Session) : this(
        LearningSession(
            session.answers.map {
                LearningSession.LearningResponse(
                    answeredAt = it.timestamp.toString(),
                    learningAnswerUuid = it.option.id,
                    learningQuestionUuid = it.question.id,
                    retry = it.isRetry,
                    uuid = it.id
                )
            }
        )
    )

    @Serializable
    data class LearningSession(
        @SerialName("learning_responses")
        val learningResponses: List<LearningResponse>
    ) {
        // retry and uuid have no @SerialName, so their JSON keys are the property names as
        // written.
        @Serializable
        data class LearningResponse(
            @SerialName("answered_at")
            val answeredAt: String,
            @SerialName("learning_answer_uuid")
            val learningAnswerUuid: String,
            @SerialName("learning_question_uuid")
            val learningQuestionUuid: String,
            val retry: Boolean,
            val uuid: String
        )
    }
}
