package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Gives untyped get and set access to NotificationChannelStore.id; set accepts null or an Int and
 * rejects any other value through the cast.
 */
internal object NotificationChannelIdProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "id",
    "getId()Ljava/lang/Integer;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).id = p1 as Int?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).id
}
