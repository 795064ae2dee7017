package app.questionnaire

// Joins: the questionnaire's events under the package that app.turbo.screens.ViewModelProviderLambda names.
typealias QuestionnaireEvent = com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireEvent
