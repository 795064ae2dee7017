package app.bot.flows

import app.data.SessionRealmHolder
import app.shop.model.ShopRotation
import app.util2.toKotlinInstant
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.CoroutineDispatcher

/** The current shop rotation, kept as the one ShopRotationStore row of the session's realm. */
class SessionCache(private val cache: SessionRealmHolder, val dispatcher: CoroutineDispatcher) {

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
