package questionnaire

/** An event the questionnaire screen sends to QuestionnaireViewModel.handleEvent. */
interface FeedbackAction : com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireEvent {
    /** The events under the names the screen's actions send them (ViewModelActionLambda). */
    companion object {
        /** The encouragement's continue (ViewModelActionLambda 0): the encouragement closes and the questions go on. */
        val Back: FeedbackAction = SimpleFeedbackAction.CLOSE_ENCOURAGEMENT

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
    CLOSE_ENCOURAGEMENT,
}

/** Marks the current question with the selected answer, then shows the feedback overlay. */
object OpenOverlay : FeedbackAction
