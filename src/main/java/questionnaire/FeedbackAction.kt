package questionnaire

/** An event the questionnaire screen sends to QuestionnaireViewModel.handleEvent. */
interface FeedbackAction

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
