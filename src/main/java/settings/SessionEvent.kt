package settings

/** The settings screen's event under the name its lambdas use (one class, two names). */
typealias SessionEvent = settingsevents.SettingsEvent
