package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Descriptor Z marks a primitive boolean; unlike isEnable and isSuppressed, set throws on null.
 */
internal object NotificationChannelToggledOnProperty : MutablePropertyReference1Impl(
    NotificationChannelStore::class.java,
    "isToggledOn",
    "isToggledOn()Z",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationChannelStore).isToggledOn = p1 as Boolean
    }

    // Reads from the managed Realm object when attached, otherwise from the unmanaged value.
    override fun get(instance: Any?): Any? =
        (instance as NotificationChannelStore).isToggledOn
}
