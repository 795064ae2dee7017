package app.quiz.viewdata

import app.deeplink.Option
import learning.session.Question

/**
 * The questionnaire's bottom action for the current question once an option is chosen: the
 * session's question texts, the question, the chosen option and whether the screen is loading.
 */
data class ActionViewData(
    val content: Any?,
    val question: Question,
    val option: Option,
    val isLoading: Boolean,
)
