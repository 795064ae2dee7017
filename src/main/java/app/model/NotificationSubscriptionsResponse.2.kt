package app.model

import kotlinx.serialization.Serializable

/**
 * 通知订阅响应
 */
@Serializable
data class NotificationSubscriptionsResponse(
    val data: NotificationSubscriptionsData? = null,
    val metadata: NotificationSubscriptionsMetadata? = null
)
