package com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire

/**
 * An event that the questionnaire screen's content hands to [QuestionnaireViewModel.onEvent]: the screen's own
 * actions (questionnaire.FeedbackAction) and the exit prompt's answers (app.quiz.actions.ButtonComponent).
 */
interface QuestionnaireEvent
