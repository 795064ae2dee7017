package com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire

import questionnaire.FeedbackAction

/**
 * An event that the questionnaire screen's content hands to [QuestionnaireViewModel.onEvent]: the screen's own
 * actions ([FeedbackAction]) and the exit prompt's answers (app.quiz.actions.ButtonComponent).
 */
interface QuestionnaireEvent {
    companion object {
        /** Going on to the next question (app.turbo.screens.ViewModelProviderLambda kind 4). */
        val NextQuestion: QuestionnaireEvent = FeedbackAction.Next
    }
}
