/*
 * Reference to ShopRotationStore's non-null Int id that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import kotlin.reflect.KMutableProperty1

val ShopRotationIdProperty : KMutableProperty1<ShopRotationStore, Int> = ShopRotationStore :: id
