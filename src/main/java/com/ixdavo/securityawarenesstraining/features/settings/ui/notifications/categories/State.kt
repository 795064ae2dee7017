package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore

/** The categories the screen lists. */
data class State(val categories: List<NotificationTopicsStore>) {
    companion object {
        /** The trigger only makes the combined flow emit again after a load. */
        fun create(trigger: Any?, categories: List<NotificationTopicsStore>) = State(categories)
    }
}
