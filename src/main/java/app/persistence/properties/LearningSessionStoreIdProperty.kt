/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's nullable id
 * string.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreIdProperty : KMutableProperty1<LearningSessionStore, String?> by LearningSessionStore::id
