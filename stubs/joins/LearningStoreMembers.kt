// Joins: members of the app's stored learning session records (frameworks.persistence.models) and of its quiz question
// under the shrunk names the stored-session mapper (ComposeHelpers.toLearningSession) reads; each hands on to the real
// property (join, not new code).
package joins

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import learning.session.Question

fun LearningSessionStore.a(): List<AnswerStore> = answers
fun LearningSessionStore.b() = endTime
fun LearningSessionStore.c(): String? = id
fun LearningSessionStore.d(): List<QuestionStore> = questions
fun LearningSessionStore.e() = startTime
fun LearningSessionStore.f(): String? = submoduleId
fun LearningSessionStore.g(): Boolean = isSynced

fun QuestionStore.a(): String? = id

fun AnswerStore.a(): String? = id
fun AnswerStore.b(): String? = optionId
fun AnswerStore.c(): String? = questionId
fun AnswerStore.d() = timestamp
fun AnswerStore.e(): Boolean? = isCorrect
fun AnswerStore.f(): Boolean? = isRetry

/** Question.id */
val Question.a: String get() = id
