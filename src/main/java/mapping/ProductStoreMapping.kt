package mapping

import app.shop.model.Product
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore

/**
 * The store form of a product, field for field; the rarity goes into a new embedded RarityStore.
 */
fun Product.toProductStore(): ProductStore {
    val product = this
    return ProductStore().apply {
        id = product.id
        name = product.name
        description = product.description
        price = product.price
        isLocked = product.isLocked
        lockedReason = product.lockedReason
        lightModeImageUrl = product.lightModeImageUrl
        darkModeImageUrl = product.darkModeImageUrl
        category = product.category
        rarityMapStore = RarityStore().apply {
            key = product.rarity.key
            text = product.rarity.text
        }
    }
}
