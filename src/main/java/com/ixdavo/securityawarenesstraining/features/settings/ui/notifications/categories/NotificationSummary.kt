package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

/** The categories screen's summary: the current categories, null until they have been read. */
data class NotificationSummary(val categories: State?) {
    companion object {
        /** The trigger only makes the combined flow emit again after a load. */
        fun create(trigger: Any?, categories: State?) = NotificationSummary(categories)
    }
}
