/*
 * Forwards reads and writes to AppReviewEventStore::id, the same property that
 * AppReviewEventStoreIdProperty delegates to.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import kotlin.reflect.KMutableProperty1

internal object AppReviewEventStoreIdProperty2 : KMutableProperty1<AppReviewEventStore, Int> by AppReviewEventStore::id
