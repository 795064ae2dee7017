/*
 * Pairs topics data with page metadata. NotificationTopicsResponseSerializer does the encoding and
 * decoding instead of the generated serializer.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = NotificationTopicsResponseSerializer::class)
internal data class NotificationTopicsResponse(
    @SerialName("data")
    val data: NotificationTopicsData,

    @SerialName("metadata")
    val metadata: PageMetadataPayload,
)
