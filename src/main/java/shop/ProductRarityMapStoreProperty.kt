/*
 * Reference to ProductStore's nullable rarityMapStore, a RarityStore from the inventory caching
 * models, that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductRarityMapStoreProperty : KMutableProperty1<ProductStore, RarityStore?> = ProductStore :: rarityMapStore
