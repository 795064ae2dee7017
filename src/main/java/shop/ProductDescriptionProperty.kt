/*
 * Reference to ProductStore's nullable description that can get or set it on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import kotlin.reflect.KMutableProperty1

val ProductDescriptionProperty : KMutableProperty1<ProductStore, String?> = ProductStore :: description
