package permissions

/** The notification permission under the name the notification settings import (one class, in app.permission). */
typealias NotificationPermissionProvider = app.permission.NotificationPermissionCache
