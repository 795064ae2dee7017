/*
 * Points to the same non-null Int id of ShopRotationStore as ShopRotationIdProperty.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import kotlin.reflect.KMutableProperty1

val ShopRotationIdAltProperty : KMutableProperty1<ShopRotationStore, Int> = ShopRotationStore :: id
