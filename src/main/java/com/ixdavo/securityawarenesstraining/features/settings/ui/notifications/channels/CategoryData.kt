package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import notification.NotificationCategory
import notification.NotificationChannel2

/** The channels screen's content: the shown category and its channel list. */
data class CategoryData(val category: NotificationCategory, val channels: List<NotificationChannel2?>)
