/*
 * Singleton KMutableProperty1 that forwards reads and writes to AppReviewEventStore's id, a
 * non-null Int.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import kotlin.reflect.KMutableProperty1

internal object AppReviewEventStoreIdProperty : KMutableProperty1<AppReviewEventStore, Int>
by AppReviewEventStore::id
