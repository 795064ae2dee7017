/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's startTime,
 * a RealmInstant that may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreStartTimeProperty :
  KMutableProperty1<LearningSessionStore, RealmInstant?> by LearningSessionStore::startTime
