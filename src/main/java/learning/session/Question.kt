/*
 * Describes one question with its options, the correct option's id, and optional feedback and
 * visual aid; attemptCount is the only var, so it can change without copy().
 */
package learning.session

import app.deeplink.Option

data class Question(
    val id: String,
    val submoduleId: String,
    val type: QuestionType,
    val typeDescription: String,
    val text: String,
    val correctOptionId: String,
    val correctFeedback: String?,
    val incorrectFeedback: String?,
    val feedbackUrl: String?,
    val visualAidUrl: String?,
    val visualAidMimeType: String?,
    val options: List<Option>,
    var attemptCount: Int = 0
)
