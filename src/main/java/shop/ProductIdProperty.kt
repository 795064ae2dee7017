/*
 * Reference to ProductStore's nullable Int id that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductIdProperty : KMutableProperty1<ProductStore, Int?> = ProductStore :: id
