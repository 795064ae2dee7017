/*
 * Named serializer objects for the notification subscription responses and their nested Data,
 * subscription and Metadata types. Each delegates every KSerializer member to the plugin-generated
 * serializer, so its descriptor, encoding and decoding match that serializer exactly.
 */
package app.model

import kotlinx.serialization.KSerializer

// The generated serializers of the notification models, under the names that their Java companions
// (DeviceCompanion, ProfileCompanion, SearchRequestCompanion, SearchResponseCompanion, SessionCompanion,
// PageMetadataCompanion) hand out.

internal object NotificationSubscriptionsResponseSerializer :
    KSerializer<NotificationSubscriptionsResponse> by NotificationSubscriptionsResponse.serializer()

internal object NotificationSubscriptionsDataSerializer :
    KSerializer<NotificationSubscriptionsResponse.Data> by NotificationSubscriptionsResponse.Data.serializer()

internal object NotificationSubscriptionResponseSerializer :
    KSerializer<NotificationSubscriptionsResponse.Data.NotificationSubscriptionResponse> by
    NotificationSubscriptionsResponse.Data.NotificationSubscriptionResponse.serializer()

/**
 * The toggle response follows the same pattern for the response itself, its Data and its Metadata.
 */
internal object ToggleNotificationResponseSerializer :
    KSerializer<ToggleNotificationResponse> by ToggleNotificationResponse.serializer()

internal object ToggleNotificationDataSerializer :
    KSerializer<ToggleNotificationResponse.Data> by ToggleNotificationResponse.Data.serializer()

internal object ToggleNotificationMetadataSerializer :
    KSerializer<ToggleNotificationResponse.Metadata> by ToggleNotificationResponse.Metadata.serializer()
