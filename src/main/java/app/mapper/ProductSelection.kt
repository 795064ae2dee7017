/*
 * An event that carries the whole product, sent for any click whose kind is not 0.
 */
package app.mapper

import app.shop2.ProductViewData

class ProductSelection(
    val product: ProductViewData,
) : ShopEvent()
