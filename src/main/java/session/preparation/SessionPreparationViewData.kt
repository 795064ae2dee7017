// session.preparation.SessionPreparationViewData: the session preparation's error dialog (session.preparation.
// ErrorViewData: title, message, retry and cancel titles) under the name ComposeContentRenderer (kind 8) reads it by.
package session.preparation

typealias SessionPreparationViewData = ErrorViewData
