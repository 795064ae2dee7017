/*
 * Wraps one page of shop products with its paging metadata, whose JSON keys page, per_page and
 * total come from ShopProductsMetadataSerializer.
 */
package shop.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopProductsResponse(
    val data: List<ShopProduct>,
    val metadata: Metadata
) {
    @Serializable(with = ShopProductsMetadataSerializer::class)
    data class Metadata(
        val page: Int,
        val perPage: Int,
        val total: Int
    )
}
