package app.session.sync

import android.content.Context
import app.permission.NotificationPermissionCache

/**
 * Holds the context together with the notification permission cache.
 */
class NotificationDeps(
    val context: Context,
    val notificationPermissionCache: NotificationPermissionCache
)
