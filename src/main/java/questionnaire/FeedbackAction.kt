package questionnaire

/** An event the questionnaire screen sends to QuestionnaireViewModel.handleEvent. */
interface FeedbackAction : com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireEvent {
    /** The events under the names the screen's actions send them (ViewModelActionLambda). */
    companion object {
        /** Leaving the questionnaire: the session is cleared and the screen goes back. */
        val Back: FeedbackAction = SimpleFeedbackAction.EXIT

        /** Going on to the next question. */
        val Next: FeedbackAction = SimpleFeedbackAction.CONTINUE
    }
}

/** The questionnaire events that carry no data. */
enum class SimpleFeedbackAction : FeedbackAction {
    REQUEST_FEEDBACK,
    EXIT,
    DEEPLINK_HANDLED,
    CONTINUE,
    DISMISS_OVERLAY,
}

/** Marks the current question with the selected answer, then shows the feedback overlay. */
object OpenOverlay : FeedbackAction
