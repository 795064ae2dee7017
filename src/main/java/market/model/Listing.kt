package market.model

/** A market listing; [index] is its position in the list it came in. */
data class Listing(
    val id: String,
    val itemId: String,
    val sellerId: String,
    val price: Double,
    val quantity: Int,
    val volatility: Double?,
    val item: ListingItem,
    val createdAt: String,
    val updatedAt: String,
    val index: Int,
)

/** The item offered by a listing. */
data class ListingItem(
    val id: String,
    val level: Int,
    val cosmetic: Cosmetic,
)

/** A cosmetic with its stats. */
data class Cosmetic(
    val id: String,
    val name: String,
    val description: String?,
    val rarity: String?,
    val type: String?,
    val buildIdentifier: String,
    val stats: List<CosmeticStat>,
)

/** One stat of a cosmetic, out of [maxValue]. */
data class CosmeticStat(
    val name: String,
    val value: Int,
    val maxValue: Int,
    val label: String,
)
