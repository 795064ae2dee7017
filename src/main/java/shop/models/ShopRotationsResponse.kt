package shop.models

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shop rotations page: the rotations and the paging metadata. Both are read by
 * ShopRotationsResponseSerializer and ShopRotationsMetadataSerializer.
 */
@Serializable(with = ShopRotationsResponseSerializer::class)
data class ShopRotationsResponse(
    val data: List<ShopRotation>,
    val metadata: Metadata,
) {
    @Serializable(with = ShopRotationsMetadataSerializer::class)
    data class Metadata(
        val total: Int,
        val page: Int,
        val perPage: Long,
    )
}

/** One shop rotation as the server sends it: the span in which its products are on sale. */
@Serializable
data class ShopRotation(
    @SerialName("from_date")
    val fromDate: Instant,
    @SerialName("to_date")
    val toDate: Instant,
)

/** The serializer ShopRotationsResponseSerializer reads each rotation with. */
val ShopRotationSerializer: KSerializer<ShopRotation> = ShopRotation.serializer()
