package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes the nullable Int topicId on NotificationChannelStore through the
 * property-reference get and set, casting the untyped receiver and value before each access.
 */
internal object NotificationChannelTopicIdProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "topicId",
    "getTopicId()Ljava/lang/Integer;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).topicId = p1 as Int?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).topicId
}
