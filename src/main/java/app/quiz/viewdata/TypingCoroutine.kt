/*
 * Types the question text, then signals completion through onTypingComplete.
 */
package app.quiz.viewdata

import kotlinx.coroutines.CoroutineScope
import z0.a_2

suspend fun CoroutineScope.runTypingCoroutine(viewData: QuestionViewData, typingSound: a_2) {
    viewData.runTyping(this, typingSound)
    viewData.onTypingComplete()
}
