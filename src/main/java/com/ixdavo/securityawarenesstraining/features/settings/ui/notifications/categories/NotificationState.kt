package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore

/** The categories screen's state: the stored topics and whether notifications are allowed. */
data class NotificationState(val topics: List<NotificationTopicsStore>, val hasPermission: Boolean) {
    companion object {
        /** The trigger only makes the combined flow emit again after a load. */
        fun create(trigger: Any?, topics: List<NotificationTopicsStore>, hasPermission: Boolean) =
            NotificationState(topics, hasPermission)
    }
}
