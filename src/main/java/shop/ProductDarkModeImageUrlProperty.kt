/*
 * Reference to ProductStore's nullable darkModeImageUrl that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductDarkModeImageUrlProperty : KMutableProperty1<ProductStore, String?> = ProductStore :: darkModeImageUrl
