package usecase

// Joins: the answer recorder (records the chosen option for the current question, plays feedback) under the name the questionnaire injects (one class, declared in package app.session2).
typealias MarkCurrentQuestion = app.session2.FeedbackPlayer
