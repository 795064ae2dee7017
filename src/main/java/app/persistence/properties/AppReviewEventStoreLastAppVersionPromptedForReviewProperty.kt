/*
 * Singleton KMutableProperty1 that forwards reads and writes to AppReviewEventStore's
 * lastAppVersionPromptedForReview, a string that may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import kotlin.reflect.KMutableProperty1

internal object AppReviewEventStoreLastAppVersionPromptedForReviewProperty :
  KMutableProperty1<AppReviewEventStore, String?> by AppReviewEventStore::lastAppVersionPromptedForReview
