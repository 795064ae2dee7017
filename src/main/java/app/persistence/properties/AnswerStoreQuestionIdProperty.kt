/*
 * Singleton KMutableProperty1 that forwards reads and writes to AnswerStore's questionId string,
 * which may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreQuestionIdProperty : KMutableProperty1<AnswerStore, String?> by AnswerStore::questionId
