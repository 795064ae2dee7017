/*
 * Builds the serializable body for placing a shop order, nesting the product id under a
 * "shop_order" object.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopOrderRequest(
    @SerialName("shop_order")
    val shopOrder: ShopOrder
) {
    /**
     * Takes only the product id and yields {"shop_order":{"shop_product_id":productId}} when
     * serialized.
     */
    constructor(productId: Int) : this(
        shopOrder = ShopOrder(
            shopProductId = productId
        )
    )

    @Serializable
    data class ShopOrder(
        @SerialName("shop_product_id")
        val shopProductId: Int
    )
}
