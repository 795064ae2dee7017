/*
 * Stores a notification channel's settings as a Realm object embedded in a parent record.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import io.realm.kotlin.types.EmbeddedRealmObject

class NotificationChannelStore : EmbeddedRealmObject {
    var id: Int? = null
    var topicId: Int? = null
    var name: String? = null
    var isEnable: Boolean? = null
    var isSuppressed: Boolean? = null
    var type: String? = null
    /**
     * Evaluated once at construction, while isEnable is still null, so it starts false and doesn't
     * follow later isEnable changes.
     */
    var isToggledOn: Boolean = isEnable == true
}
