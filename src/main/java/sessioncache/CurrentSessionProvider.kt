package sessioncache

// Joins: the current learning-session cache under the name the questionnaire injects (one class, declared in package session).
typealias CurrentSessionProvider = session.CurrentSessionCache
