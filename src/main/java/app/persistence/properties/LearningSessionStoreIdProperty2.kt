/*
 * Forwards reads and writes to LearningSessionStore::id, the same nullable property that
 * LearningSessionStoreIdProperty delegates to.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreIdProperty2 : KMutableProperty1<LearningSessionStore, String?> by LearningSessionStore::id
