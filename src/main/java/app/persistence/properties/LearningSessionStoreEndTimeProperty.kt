/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's endTime, a
 * RealmInstant that reads as null when none is stored.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreEndTimeProperty :
  KMutableProperty1<LearningSessionStore, RealmInstant?> by LearningSessionStore::endTime
