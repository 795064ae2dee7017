package notificationevents

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesEvent

/** Sent by the categories screen's error state to load the categories again. */
object RetryEvent : NotificationCategoriesEvent
