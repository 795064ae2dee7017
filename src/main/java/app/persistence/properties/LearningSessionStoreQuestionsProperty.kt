/*
 * Singleton KMutableProperty1 that forwards reads and writes to LearningSessionStore's questions,
 * a non-null RealmList of QuestionStore, so get never yields null and its entries can be changed
 * through the returned list.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal object LearningSessionStoreQuestionsProperty :
  KMutableProperty1<LearningSessionStore, RealmList<QuestionStore>> by LearningSessionStore::questions
