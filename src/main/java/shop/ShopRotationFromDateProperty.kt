/*
 * Reference to ShopRotationStore's nullable fromDate, a Realm RealmInstant, that can get or set it
 * on any instance.
 */
package shop

import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

val ShopRotationFromDateProperty : KMutableProperty1<ShopRotationStore, RealmInstant?> = ShopRotationStore :: fromDate
