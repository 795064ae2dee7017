/*
 * Models a JSON payload, read through kotlinx.serialization, whose data object holds a list of
 * notification subscriptions with an optional active flag, delivery method and id, alongside
 * optional metadata.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NotificationSubscriptionsResponse(

    @SerialName("data")
    val data: Data? = null,

    @SerialName("metadata")
    val metadata: NotificationSubscriptionsMetadata? = null,
) {

    @Serializable
    internal data class Data(

        @SerialName("notification_subscriptions")
        val notificationSubscriptions: List<NotificationSubscriptionResponse>,
    ) {

        /**
         * Every field defaults to null, so a subscription whose JSON lacks any of these keys still
         * decodes.
         */
        @Serializable
        internal data class NotificationSubscriptionResponse(

            @SerialName("active")
            val active: Boolean? = null,

            @SerialName("delivery_method")
            val deliveryMethod: String? = null,

            @SerialName("id")
            val id: Int? = null,
        )
    }
}
