package notificationevents

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesEvent

/** The notification categories screen's plain actions: allow notifications, or reload the categories. */
enum class NotificationAction : NotificationCategoriesEvent {
    ENABLE,
    REFRESH
}
