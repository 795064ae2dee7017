package app.content2

/**
 * A change to one notification subscription: the topic it belongs to, its id, and whether it is
 * active now (NotificationRepository.updateSubscription sends the opposite, switching it).
 */
data class SubscriptionUpdate(
    val topicId: Int,
    val subscriptionId: Int,
    val active: Boolean,
)
