package app.event

/** A settings row's event under the name the row's view data uses (one type: the categories list's event). */
typealias SettingEvent = categories.CategoryEvent
