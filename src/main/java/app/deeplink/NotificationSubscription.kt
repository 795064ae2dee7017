package app.deeplink

/**
 * A notification subscription.
 */
data class NotificationSubscription(
    val id: Int,

    val deliveryMethod: String,

    val active: Boolean,
)
