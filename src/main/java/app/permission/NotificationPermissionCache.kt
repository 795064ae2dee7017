package app.permission

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app may post notifications, as the system last reported it; MainActivity refreshes it on
 * every resume. One instance is shared by the app; it reads false until the first refresh.
 */
class NotificationPermissionCache {

    val state = MutableStateFlow(false)

    /** The same flow, for the screens that follow the permission. */
    val permissionState: MutableStateFlow<Boolean> = state
}
