/*
 * Reference to ProductStore's nullable lightModeImageUrl that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductLightModeImageUrlProperty : KMutableProperty1<ProductStore, String?> = ProductStore :: lightModeImageUrl
