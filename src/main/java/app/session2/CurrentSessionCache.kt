package app.session2

// Joins: the learning-session cache under this package's name (one class, declared in package session).
typealias CurrentSessionCache = session.CurrentSessionCache
