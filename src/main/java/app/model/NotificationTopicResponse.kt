package app.model

import kotlinx.serialization.Serializable

/**
 * 获取通知主题响应
 */
@Serializable
data class NotificationTopicResponse(
    val description: String,
    val id: Int,
    val name: String
)
