/*
 * Pairs optional disabled-card data with a nullable, untyped category list.
 */
package app.lazylist

import java.util.ArrayList

data class NotificationCategoriesViewData constructor(
    val disabledCard: DisabledCardData?,
    val categories: ArrayList<*>?,
)
