package market.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A market listing as the server sends it. */
@Serializable
data class ListingDto(
    val id: String,
    @SerialName("item_id") val itemId: String,
    @SerialName("seller_id") val sellerId: String,
    val price: Double,
    val quantity: Int,
    val volatility: Double? = null,
    val item: ListingItemDto,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)

/** The item offered by a listing. */
@Serializable
data class ListingItemDto(
    val id: String,
    val level: Int,
    val cosmetic: CosmeticDto,
)

/** The cosmetic an item is. */
@Serializable
data class CosmeticDto(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val rarity: String? = null,
    val type: String? = null,
    @SerialName("build_identifier") val buildIdentifier: String? = null,
    val stats: List<CosmeticStatDto> = emptyList(),
)

/** One stat of a cosmetic. */
@Serializable
data class CosmeticStatDto(
    val name: String? = null,
    val value: Int,
    @SerialName("max_value") val maxValue: Int,
    val label: String? = null,
)
