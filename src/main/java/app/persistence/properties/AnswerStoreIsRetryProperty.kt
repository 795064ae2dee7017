/*
 * Singleton KMutableProperty1 that forwards reads and writes to AnswerStore's nullable isRetry
 * flag.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreIsRetryProperty : KMutableProperty1<AnswerStore, Boolean?> by AnswerStore::isRetry
