/*
 * Maps notification categories and their channels to NotificationTopicsStore records and writes
 * them to the realm. A batch goes in one write transaction, so all of its categories are stored
 * together, and a single category takes the same path as a one-item list. UpdatePolicy.ALL upserts
 * by primary key, so a stored topic's fields and channel list are replaced in full.
 */
package app.data

import app.enumnames.ChannelType2
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import notification.NotificationCategory

/**
 * Keeps the notification categories in the realm (NotificationTopicsStore, keyed by topic id), where
 * NotificationTopicsRepository.topics reads them back.
 */
class NotificationTopicRepository(private val cache: SessionRealmHolder) {

    /** Stores [categories], replacing the stored topics with the same ids. */
    suspend fun insertNotificationTopics(categories: List<NotificationCategory>) {
        cache.realm.write {
            categories.forEach { copyToRealm(it.toStore(), UpdatePolicy.ALL) }
        }
    }

    suspend fun insertNotificationTopic(category: NotificationCategory) {
        insertNotificationTopics(listOf(category))
    }

    private fun NotificationCategory.toStore() = NotificationTopicsStore().also { store ->
        store.id = id.toIntOrNull()
        store.name = name
        store.description = description
        store.imageUrl = imageUrl
        // Null channel entries are dropped before mapping.
        store.channels = channels.filterNotNull().map { channel ->
            NotificationChannelStore().apply {
                // Ids arrive as strings; a non-numeric one such as "a1" is stored as null rather
                // than throwing.
                id = channel.id.toIntOrNull()
                topicId = channel.topicId.toIntOrNull()
                name = channel.name
                isEnable = channel.isEnabled
                isSuppressed = channel.isSuppressed
                type = ChannelType2.channelName(channel.type)
                isToggledOn = channel.isActive
            }
        }.toRealmList()
    }
}
