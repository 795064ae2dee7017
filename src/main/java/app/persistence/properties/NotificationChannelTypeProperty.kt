package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Provides get and set for the type field of NotificationChannelStore, a nullable String, so that
 * an untyped property reference can reach it.
 */
internal object NotificationChannelTypeProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "type",
    "getType()Ljava/lang/String;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).type = p1 as String?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).type
}
