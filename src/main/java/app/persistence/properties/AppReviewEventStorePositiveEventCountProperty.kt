/*
 * Singleton KMutableProperty1 that forwards reads and writes to AppReviewEventStore's
 * positiveEventCount, a non-null Int, so reads never return null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import kotlin.reflect.KMutableProperty1

internal object AppReviewEventStorePositiveEventCountProperty :
  KMutableProperty1<AppReviewEventStore, Int> by AppReviewEventStore::positiveEventCount
