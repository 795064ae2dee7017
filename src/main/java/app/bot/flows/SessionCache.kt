package app.bot.flows

import app.data.SessionRealmHolder
import app.repository.FlowAdapter
import app.shop.model.ShopRotation
import app.util2.toKotlinInstant
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The current shop rotation, kept as the one ShopRotationStore row of the session's realm. */
class SessionCache(private val cache: SessionRealmHolder, val dispatcher: CoroutineDispatcher) {

    /** The stored rotation (FlowAdapter 2: the row as a ShopRotation), on every change; nothing while none is stored. */
    val rotation: Flow<ShopRotation> =
        FlowAdapter(cache.realm.query(ShopRotationStore::class, "TRUEPREDICATE").asFlow(), 2).map { it as ShopRotation }

    suspend fun setRotation(rotation: ShopRotation) {
        cache.realm.write {
            copyToRealm(
                ShopRotationStore().apply {
                    fromDate = rotation.fromDate.toKotlinInstant()
                    toDate = rotation.toDate.toKotlinInstant()
                },
                UpdatePolicy.ALL,
            )
        }
    }
}
