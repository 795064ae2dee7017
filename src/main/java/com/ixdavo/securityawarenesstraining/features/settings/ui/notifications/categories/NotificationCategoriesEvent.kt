package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

/** What the notification categories screen hands to NotificationCategoriesViewModel.onEvent. */
interface NotificationCategoriesEvent
