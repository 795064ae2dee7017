package com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Cached shop product. Every field may be missing; the product list skips entries without id,
 * name or price.
 */
class ProductStore : RealmObject {
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var price: Int? = null
    var isLocked: Boolean? = null
    var lockedReason: String? = null
    var lightModeImageUrl: String? = null
    var darkModeImageUrl: String? = null
    var category: String? = null
    var rarityMapStore: RarityStore? = null
}
