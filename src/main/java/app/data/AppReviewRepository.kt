package app.data

import app.deeplink.AppReviewEvent
import app.deeplink.DeviceDetails
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The review prompt's record in the realm: how many positive events were counted and the app
 * version last prompted for a review. One AppReviewEventStore (id 1) holds it.
 */
class AppReviewRepository(private val cache: RealmHolder) {

    /** The stored event; with none stored, a count of 0 and no prompted version. */
    val eventFlow: Flow<AppReviewEvent> =
        cache.realm.query(AppReviewEventStore::class, "TRUEPREDICATE").first().asFlow().map { change ->
            change.obj?.let { AppReviewEvent(it.positiveEventCount, it.lastAppVersionPromptedForReview) }
                ?: AppReviewEvent(positiveEventCount = 0, lastAppVersionPromptedForReview = null)
        }

    /**
     * Stores the event with [positiveEventCount] and, given [deviceDetails], its app version as
     * the one last prompted; a value not given keeps the stored one.
     */
    suspend fun saveEvent(positiveEventCount: Int? = null, deviceDetails: DeviceDetails? = null) {
        val stored = eventFlow.first()
        val store = AppReviewEventStore()
        store.positiveEventCount = positiveEventCount ?: stored.positiveEventCount
        store.lastAppVersionPromptedForReview = deviceDetails?.appVersion ?: stored.lastAppVersionPromptedForReview
        cache.realm.write { copyToRealm(store, UpdatePolicy.ALL) }
    }
}
