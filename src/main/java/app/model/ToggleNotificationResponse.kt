/*
 * Models a JSON payload with one subscription's active flag, delivery method and id, plus page,
 * per-page and total metadata.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field here is non-null and has no default, so a JSON object missing any key fails to
 * decode.
 */
@Serializable
internal data class ToggleNotificationResponse(
    @SerialName("data")
    val data: Data,

    @SerialName("metadata")
    val metadata: Metadata,
) {

    @Serializable
    internal data class Data(

        @SerialName("active")
        val active: Boolean,

        @SerialName("delivery_method")
        val deliveryMethod: String,

        @SerialName("id")
        val id: Int,
    )

    @Serializable
    internal data class Metadata(

        @SerialName("page")
        val page: Int,

        @SerialName("per_page")
        val perPage: Int,

        @SerialName("total")
        val total: Int,
    )
}
