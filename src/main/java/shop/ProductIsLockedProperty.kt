/*
 * Reference to ProductStore's nullable isLocked flag that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductIsLockedProperty : KMutableProperty1<ProductStore, Boolean?> = ProductStore :: isLocked
