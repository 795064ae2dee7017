package app.result2

/** The state a screen's request flow holds (see app.util2.SyncStates): EmptyCallback while running, ResultState when done. */
typealias SyncState = Outcome
