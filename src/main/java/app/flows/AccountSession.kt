package app.flows

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesEvent

/** Base of the notification categories events that carry data, such as CategoryDestination. */
abstract class AccountSession : NotificationCategoriesEvent
