package app.channels

// The notification channels screen's events, under the names the screen's lambdas use.
typealias ChannelEvent = app.request.StateBase

/** The suppressed-notifications dialog's positive action, which opens the system's notification settings. */
typealias SettingsRequested = app.request.IdleState
