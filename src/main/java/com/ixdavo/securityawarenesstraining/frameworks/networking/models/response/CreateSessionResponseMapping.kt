/*
 * Converts a CreateSessionResponse into a Session for the given submodule, mapping each learning
 * question to a Question and each answer to an Option. Blank survey, feedback and visual-aid URLs
 * become null.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.deeplink.Option
import learning.session.Question
import learning.session.Session
import layout.anchor.IconComposable

/**
 * Returns null when the response has no learning questions, so callers never receive an empty
 * Session; startTime comes from IconComposable.now() at mapping time.
 */
fun CreateSessionResponse.toDomain(submoduleId: String): Session? {
    return Session(
        id = this.data.id,
        submoduleId = submoduleId,
        surveyUrl = this.data.surveyUrl.takeUnless { it.isNullOrBlank() },
        surveyRewardCoins = this.data.surveyRewardCoins,
        questions = this.data.learningQuestions.map { it.toDomain(submoduleId) },
        startTime = IconComposable.now()
    ).takeIf { it.questions.isNotEmpty() }
}

/**
 * Both type and typeDescription are filled from typeDescription, falling back to "-" when it is
 * null.
 */
private fun CreateSessionResponse.Data.LearningQuestion.toDomain(submoduleId: String) =
    Question(
        id = id,
        submoduleId = submoduleId,
        type = typeDescription ?: "-",
        typeDescription = typeDescription ?: "-",
        text = value,
        correctOptionId = correctAnswerUuid,
        correctFeedback = correctFeedbackMessage,
        incorrectFeedback = incorrectFeedbackMessage,
        feedbackUrl = feedbackUrl.takeUnless { it.isNullOrBlank() },
        visualAidUrl = visualAid?.url.takeUnless { it.isNullOrBlank() },
        visualAidMimeType = visualAid?.mimeType,
        options = learningAnswers.map { it.toDomain(isCorrect = it.id == correctAnswerUuid) }
    )

/**
 * isCorrect is true only for the answer whose id equals the question's correctAnswerUuid.
 */
private fun CreateSessionResponse.Data.LearningQuestion.LearningAnswer.toDomain(isCorrect: Boolean) =
    Option(id, value, isCorrect)
