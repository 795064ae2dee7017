package app.repository

// The result contents under the names the collectors test for; each is the one class of app.result2
// that Outcome.isMessage and Outcome.isWrapper test for.

typealias PrivatePayload = app.result2.Message
typealias Payload = app.result2.Wrapper
