/*
 * Holds the from and to dates of one shop rotation.
 */
package app.shop.model

import dates.DateValue

data class ShopRotation(
    val fromDate: DateValue,
    val toDate: DateValue,
)
