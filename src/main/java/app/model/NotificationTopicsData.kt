/*
 * Wraps the list of notification topics carried under the notification_topics key, with a short
 * string form.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 通知主题响应数据
 */
@Serializable
data class NotificationTopicsData(
    @SerialName("notification_topics")
    val notificationTopics: List<NotificationTopicResponse>
) {
    override fun toString(): String = "Data(notificationTopics=$notificationTopics)"
}
