package app.session

/** A refreshed session, under the name the organisation calls check it by. */
typealias RefreshSuccess = app.result2.PendingResult
