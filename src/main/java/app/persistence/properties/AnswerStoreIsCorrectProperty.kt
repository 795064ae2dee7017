/*
 * Singleton KMutableProperty1 that forwards reads and writes to AnswerStore's isCorrect, whose
 * value may be null.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreIsCorrectProperty : KMutableProperty1<AnswerStore, Boolean?> by AnswerStore::isCorrect
