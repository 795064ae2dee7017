package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes the channels list of NotificationTopicsStore, a RealmList of NotificationChannelStore,
 * as a mutable property reference with untyped get and set.
 */
internal object NotificationTopicChannelsProperty : MutablePropertyReference1Impl(
    NotificationTopicsStore::class.java,
    "channels",
    "getChannels()Lio/realm/kotlin/types/RealmList;",
    0
) {
    /**
     * The cast checks only for RealmList, because element types are erased, so a RealmList holding
     * other elements passes here.
     */
    override fun set(instance: Any?, p1: Any?) {
        (instance as NotificationTopicsStore).channels = p1 as RealmList<NotificationChannelStore>
    }

    override fun get(instance: Any?): Any? =
        (instance as NotificationTopicsStore).channels
}
