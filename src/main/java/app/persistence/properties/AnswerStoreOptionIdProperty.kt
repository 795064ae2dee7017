/*
 * Singleton KMutableProperty1 that forwards reads and writes to AnswerStore's nullable optionId
 * string.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreOptionIdProperty : KMutableProperty1<AnswerStore, String?> by AnswerStore::optionId
