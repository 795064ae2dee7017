// Joins: obfuscated names in package h7 standing for the app's learning-session models (learning.session), as R8 named
// them in the stored-session mapper (ComposeHelpers.toLearningSession), with their constructors in the forms it calls
// (join, not new code).
package h7

import app.deeplink.Option
import bb.b_2
import learning.session.Answer
import learning.session.Question
import learning.session.Session

typealias i = Session
typealias h_2 = Question
typealias a_2 = Answer

/**
 * Session(...) as R8 called its defaults constructor: defaults (the mask) leaves the current question and its number to
 * their defaults (the first question, number 1).
 */
fun i(
    id: String, submoduleId: String, surveyUrl: String?, surveyRewardCoins: Int?, questions: List<Question>,
    startTime: b_2, endTime: b_2?, isSynced: Boolean, answers: List<Answer>, @Suppress("UNUSED_PARAMETER") defaults: Int,
): Session = Session(id, submoduleId, surveyUrl, surveyRewardCoins, questions, startTime, endTime, isSynced, answers)

/** Question(...) without a visual aid type: a question known only by its id (the other texts empty, no correct option). */
fun h_2(
    id: String, submoduleId: String, type: String, typeDescription: String, text: String, correctOptionId: String?,
    correctFeedback: String?, incorrectFeedback: String?, feedbackUrl: String?, visualAidUrl: String?, options: List<*>,
): Question = Question(
    id, submoduleId, type, typeDescription, text, correctOptionId ?: "", correctFeedback, incorrectFeedback, feedbackUrl,
    visualAidUrl, null, options.map { it as Option },
)
