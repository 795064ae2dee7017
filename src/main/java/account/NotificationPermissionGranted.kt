package account

import kotlinx.coroutines.flow.StateFlow
import permissions.NotificationPermissionProvider

/** Whether notifications may be posted, as MainActivity last saw it on resume (the cache's permissionState). */
val NotificationPermissionProvider.permissionGranted: StateFlow<Boolean> get() = permissionState
