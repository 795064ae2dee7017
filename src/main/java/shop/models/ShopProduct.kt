package shop.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One shop product as the server sends it in ShopProductsResponse.data. Every field may be missing,
 * as in its cached form (ProductStore).
 */
@Serializable
data class ShopProduct(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("price")
    val price: Int? = null,
    @SerialName("is_locked")
    val isLocked: Boolean? = null,
    @SerialName("locked_reason")
    val lockedReason: String? = null,
    @SerialName("light_mode_image_url")
    val lightModeImageUrl: String? = null,
    @SerialName("dark_mode_image_url")
    val darkModeImageUrl: String? = null,
    @SerialName("category")
    val category: String? = null,
    @SerialName("rarity")
    val rarity: Rarity? = null,
)
