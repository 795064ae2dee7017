package app.quiz.viewdata

import app.content.SessionContent
import com.ixdavo.securityawarenesstraining.R
import learning.session.Session
import ui.state.UiText

/**
 * The questionnaire's top bar: the close button (icon and its content description) and the
 * session's progress, as question number out of the question count.
 */
data class HeaderViewData(
    val closeIcon: Int,
    val closeContentDescription: UiText,
    val questionNumber: Int,
    val questionCount: Int,
    val isEnabled: Boolean,
) {
    /** Built from the session's fixed texts and the current session; isEnabled is passed on. */
    constructor(content: SessionContent, session: Session, isEnabled: Boolean) : this(
        R.drawable.ic_close,
        content.closeContentDescription,
        session.currentQuestionNumber,
        session.questions.size,
        isEnabled,
    )
}
