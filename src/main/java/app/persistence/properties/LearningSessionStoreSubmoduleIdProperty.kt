/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's
 * submoduleId, whose value may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreSubmoduleIdProperty :
  KMutableProperty1<LearningSessionStore, String?> by LearningSessionStore::submoduleId
