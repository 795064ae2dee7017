package session

// The refresh results under the names the sign-in and token calls use; each is the one class of app.result2.

/** A session refresh that succeeded: the refused call may be sent once more. */
typealias Refreshed = app.result2.PendingResult
typealias SessionRefreshed = app.result2.PendingResult
