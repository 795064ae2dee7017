package permissions

/** The notification permission under the name the notification settings import (one class, in app.permission). */
typealias NotificationPermissionProvider = app.permission.NotificationPermissionCache

/** Whether notifications may be posted, as the categories screen follows it (the cache's permissionState). */
val NotificationPermissionProvider.permission: kotlinx.coroutines.flow.StateFlow<Boolean> get() = permissionState
