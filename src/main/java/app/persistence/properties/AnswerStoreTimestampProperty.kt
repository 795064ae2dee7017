/*
 * Singleton KMutableProperty1 that forwards reads and writes to AnswerStore's timestamp, held as a
 * nullable RealmInstant.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

internal object AnswerStoreTimestampProperty : KMutableProperty1<AnswerStore, RealmInstant?> by AnswerStore::timestamp
