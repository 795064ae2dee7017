package app.content2

import app.deeplink.NotificationSubscription
import app.enumnames.ChannelType2
import notification.NotificationChannel2

/**
 * The subscription as a channel of the category [categoryId]: named by its delivery method, on
 * while the subscription is active; the server reports no channel as suppressed.
 */
fun NotificationSubscription.createSubscriptionRequest(categoryId: String): NotificationChannel2 =
    NotificationChannel2(id.toString(), categoryId, deliveryMethod, active, false, ChannelType2.typeOf(deliveryMethod))
