package app.settings

import app.learning.flows.ModuleFlow
import app.notifications.NotificationPermissionCache
import app.data.PreferenceStore

/**
 * ModuleFlow receives this while the constructor is still running. preferencesCache is already
 * assigned by then, but notificationPermissionState is not.
 */
class PermissionSetup(
    val preferencesCache: PreferenceStore,
    notificationPermissionCache: NotificationPermissionCache,
) {

    val notificationPermissionState: ModuleFlow =
        ModuleFlow(5, notificationPermissionCache.permissionState, this)
}
