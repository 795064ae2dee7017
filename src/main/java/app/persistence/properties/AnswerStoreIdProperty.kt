/*
 * Singleton KMutableProperty1 that forwards every get and set to AnswerStore's nullable id;
 * because of the by clause, name, returnType and the other members also come from AnswerStore::id.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreIdProperty : KMutableProperty1<AnswerStore, String?> by AnswerStore::id
