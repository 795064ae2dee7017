package app.quiz.actions

import app.deeplink.ButtonAction
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireEvent

/**
 * The two answers to the exit-training prompt: leave the session, or stay in it (QuestionnaireViewModel.onEvent).
 */
enum class ButtonComponent : ButtonAction, QuestionnaireEvent {
    CONFIRM_EXIT,
    CANCEL_EXIT,
}
