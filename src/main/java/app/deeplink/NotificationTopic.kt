package app.deeplink

/**
 * A notification topic.
 */
data class NotificationTopic(
    val id: Int,

    val name: String,

    val description: String,
)
