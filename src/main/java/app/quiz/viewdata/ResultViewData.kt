/*
 * Turns a question and the chosen option into result data: correctness comes from the option,
 * feedback text is picked by that correctness, and the feedback URL is parsed. resolveTintColor
 * maps correctness to a theme color.
 */
package app.quiz.viewdata

import android.net.Uri
import androidx.compose.runtime.Composable
import app.deeplink.Option
import learning.session.Question
import theme.RarityColors
import ui.state.DynamicText

class ResultViewData(question: Question, option: Option) {
    val description: DynamicText?
    val feedbackUri: Uri?
    val isCorrect: Boolean

    init {
        val isCorrect = option.isCorrect
        this.isCorrect = isCorrect

        val correctFeedback = question.correctFeedback
        val incorrectFeedback = question.incorrectFeedback

        // Feedback must match correctness, so a correct answer never falls back to
        // incorrectFeedback; when the matching text is missing, the description is null.
        val description = if (isCorrect && correctFeedback != null) DynamicText(correctFeedback)
        else if (!isCorrect && incorrectFeedback != null) DynamicText(incorrectFeedback)
        else null
        val feedbackUrl = question.feedbackUrl

        this.description = description
        // A null feedbackUrl leaves feedbackUri null without parsing.
        this.feedbackUri = feedbackUrl?.let { Uri.parse(it) }
    }

    @Composable
    fun resolveTintColor() =
        if (isCorrect) RarityColors.correctColor else RarityColors.incorrectColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultViewData) return false
        if (description != other.description) return false
        if (feedbackUri != other.feedbackUri) return false
        return isCorrect == other.isCorrect
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (feedbackUri?.hashCode() ?: 0)
        result = 31 * result + if (isCorrect) 1 else 0
        return result
    }

    override fun toString(): String =
        "ResultViewData(description=$description, feedbackUri=$feedbackUri, isCorrect=$isCorrect)"
}
