package app.notifications

/** The notification permission cache under the name the settings code uses (one class, in app.permission). */
typealias NotificationPermissionCache = app.permission.NotificationPermissionCache
