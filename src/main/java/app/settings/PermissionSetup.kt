package app.settings

import app.data.SelnoZaSeenKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /**
     * Whether the push notifications onboarding is still to be shown: only without the permission,
     * and unless its seen flag is stored as true (ModuleFlow mode 5's mapping).
     */
    val notificationPermissionState: Flow<Boolean> =
        notificationPermissionCache.permissionState.map { hasPermission ->
            !hasPermission && preferencesCache.readValue<Boolean>(SelnoZaSeenKey.INSTANCE) != true
        }
}
