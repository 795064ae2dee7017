/*
 * Converts learning sessions between the persisted store records and the quiz session model, in
 * both directions. Reading drops unusable questions and answers instead of failing, and writing
 * stores only ids, flags and times. Answers point to questions by questionId, and a session read
 * through toQuizSession has no options, so writing it back stores an empty optionIds list.
 */
package app.learning3

import app.deeplink.Option
import app.util2.toKotlinInstant
import app.util2.toRealmInstant
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import io.realm.kotlin.ext.toRealmList
import learning.session.Answer
import learning.session.Question
import learning.session.Session

/**
 * The stored learning session as the quiz session the upload sends, or null when its id, submodule
 * or start time is missing. Questions keep only their id; answers missing a field are dropped.
 */
fun LearningSessionStore.toQuizSession(): Session? {
    // Questions are built first because each answer below looks up its question in this list; a
    // stored question with a null id is skipped.
    val questions = questions.mapNotNull { stored ->
        stored.id?.let { Question(it, "", "", "", "", "", null, null, null, null, null, emptyList()) }
    }
    val id = id ?: return null
    val submoduleId = submoduleId ?: return null
    val startTime = startTime?.toRealmInstant() ?: return null
    val answers = answers.mapNotNull { stored ->
        val question = questions.firstOrNull { it.id == stored.questionId } ?: return@mapNotNull null
        val answerId = stored.id ?: return@mapNotNull null
        val isRetry = stored.isRetry ?: return@mapNotNull null
        val timestamp = stored.timestamp?.toRealmInstant() ?: return@mapNotNull null
        val optionId = stored.optionId ?: return@mapNotNull null
        val isCorrect = stored.isCorrect ?: return@mapNotNull null
        // The option text stays empty; only its id and correctness come from the store.
        Answer(answerId, isRetry, question, Option(optionId, "", isCorrect), timestamp)
    }
    // endTime is the only optional time, and a null passes straight through.
    return Session(
        id = id,
        submoduleId = submoduleId,
        questions = questions,
        startTime = startTime,
        endTime = endTime?.toRealmInstant(),
        isSynced = isSynced,
        answers = answers
    )
}

/** The session as its store record: questions keep their id and option ids, answers their option's correctness. */
fun Session.toLearningSessionStore(): LearningSessionStore = LearningSessionStore().also { store ->
    store.id = id
    store.submoduleId = submoduleId
    store.isSynced = isSynced
    store.startTime = startTime.toKotlinInstant()
    store.endTime = endTime?.toKotlinInstant()
    // Options keep only their ids; option text is not stored.
    store.questions = questions.map { question ->
        QuestionStore().also {
            it.id = question.id
            it.optionIds = question.options.map { option -> option.id }.toRealmList()
        }
    }.toRealmList()
    store.answers = answers.map { answer ->
        AnswerStore().also {
            it.id = answer.id
            it.isRetry = answer.isRetry
            it.questionId = answer.question.id
            it.optionId = answer.option.id
            // Correctness is copied from the chosen option, so toQuizSession can rebuild the
            // option without the question's options.
            it.isCorrect = answer.option.isCorrect
            it.timestamp = answer.timestamp.toKotlinInstant()
        }
    }.toRealmList()
}
