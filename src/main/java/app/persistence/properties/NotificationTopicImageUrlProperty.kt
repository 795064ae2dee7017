package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes the imageUrl of NotificationTopicsStore, a nullable String, as a mutable property
 * reference that reads the field directly and assigns the cast argument.
 */
internal object NotificationTopicImageUrlProperty : MutablePropertyReference1Impl(
    NotificationTopicsStore::class.java,
    "imageUrl",
    "getImageUrl()Ljava/lang/String;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationTopicsStore).imageUrl = p1 as String?
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationTopicsStore).imageUrl
}
