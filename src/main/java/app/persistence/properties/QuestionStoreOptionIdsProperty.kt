/*
 * Singleton KMutableProperty1 that forwards reads and writes to QuestionStore's optionIds, a
 * non-null RealmList of String that get always returns.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal object QuestionStoreOptionIdsProperty : KMutableProperty1<QuestionStore, RealmList<String>> by QuestionStore::optionIds
