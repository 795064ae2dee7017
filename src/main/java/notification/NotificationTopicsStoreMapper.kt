package notification

import app.enumnames.ChannelType2
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore

/** Reads a stored topic back as a category: the inverse of NotificationTopicRepository's toStore. */
fun NotificationTopicsStore.toCategory() = NotificationCategory(
    id?.toString() ?: "",
    name ?: "",
    description ?: "",
    imageUrl,
    channels.orEmpty().map { channel ->
        NotificationChannel2(
            channel.id?.toString() ?: "",
            channel.topicId?.toString() ?: "",
            channel.name ?: "",
            channel.isEnable ?: false,
            channel.isSuppressed ?: false,
            ChannelType2.typeOf(channel.type ?: "")
        ).also { it.isActive = channel.isToggledOn }
    }
)
