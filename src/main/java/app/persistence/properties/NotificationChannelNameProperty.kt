package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Wraps the nullable String name of NotificationChannelStore as a mutable property reference whose
 * get returns the stored value and whose set assigns the cast argument.
 */
internal object NotificationChannelNameProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).name = p1 as String?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).name
}
