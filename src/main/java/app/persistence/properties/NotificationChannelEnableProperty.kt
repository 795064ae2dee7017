package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Maps NotificationChannelStore's isEnable to get and set calls. The descriptor uses the
 * is-prefixed getter and a boxed Boolean, so the stored value may be null.
 */
internal object NotificationChannelEnableProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "isEnable",
    "isEnable()Ljava/lang/Boolean;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).isEnable = p1 as Boolean?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).isEnable
}
