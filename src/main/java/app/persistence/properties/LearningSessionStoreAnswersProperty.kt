/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's answers, a
 * non-null RealmList of AnswerStore, so get never yields null and its list can be changed in
 * place.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreAnswersProperty :
  KMutableProperty1<LearningSessionStore, RealmList<AnswerStore>> by LearningSessionStore::answers
