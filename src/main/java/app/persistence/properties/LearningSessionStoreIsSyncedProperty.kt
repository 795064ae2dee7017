/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's isSynced, a
 * non-null Boolean.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreIsSyncedProperty :
  KMutableProperty1<LearningSessionStore, Boolean> by LearningSessionStore::isSynced
