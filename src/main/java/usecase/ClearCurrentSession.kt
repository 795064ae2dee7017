package usecase

// Joins: the current-session clearing job under the name the questionnaire injects (one class, declared in package app.session2).
typealias ClearCurrentSession = app.session2.SessionCacheHolder
