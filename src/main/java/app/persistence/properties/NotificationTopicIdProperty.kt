package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Provides untyped get and set access to NotificationTopicsStore.id, whose getter descriptor
 * returns a boxed Integer that matches the setter's nullable Int cast.
 */
internal object NotificationTopicIdProperty : MutablePropertyReference1Impl(
    NotificationTopicsStore::class.java,
    "id",
    "getId()Ljava/lang/Integer;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationTopicsStore).id = p1 as Int?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationTopicsStore).id
}
