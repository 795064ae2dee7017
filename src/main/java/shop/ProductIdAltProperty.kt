/*
 * Points to the same nullable Int id of ProductStore as ProductIdProperty.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductIdAltProperty : KMutableProperty1<ProductStore, Int?> = ProductStore :: id
