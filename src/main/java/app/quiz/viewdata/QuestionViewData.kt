/*
 * Holds the display data for one quiz question and drives its typewriter-style reveal. The
 * constructor copies fields from the Question and the settings. It seeds textState with the full
 * text or an empty string, depending on isCompleteTyping.value. runTyping then rewrites textState
 * step by step, so UI that reads that MutableState recomposes once per character, and
 * runTypingCoroutine calls onTypingComplete after it returns. Equality and hashing use the copied
 * fields but not textState, so typing progress never changes equality.
 */
package app.quiz.viewdata

import Sa.w0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.content.QuestionContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import learning.session.Question
import questionnaire.ViewModelActionLambda
import r0.v_2
import ui.state.DynamicText
import z0.a_2
import z0.b_2
import joins.*

class QuestionViewData(
    content: QuestionContent,
    question: Question,
    questionNumber: Int,
    isVisualAidEnabled: Boolean,
    isCompleteTyping: w0_2<Boolean>,
    isStreamingEnabled: Boolean,
    onTypingComplete: () -> Unit,
) {
    val heading: DynamicText
    val text: String
    val isVisualAidEnabled: Boolean
    val visualAidUrl: String?
    val questionNumber: Int
    val isCompleteTyping: w0_2<Boolean>
    val isStreamingEnabled: Boolean
    val onTypingComplete: () -> Unit
    val repeatViewData: RepeatViewData?
    val typingDelay: Long
    val textState: MutableState<AnnotatedString>

    init {
        val questionText = question.typeDescription
        heading = DynamicText(questionText)
        val attemptCount = question.attemptCount
        // Repeat data exists only for a question that has already been attempted; an attemptCount
        // of 0 or below gives null.
        repeatViewData = if (attemptCount > 0) RepeatViewData(content) else null
        val text = question.text
        this.text = text
        this.isVisualAidEnabled = isVisualAidEnabled
        this.visualAidUrl = question.visualAidUrl
        this.questionNumber = questionNumber
        this.isCompleteTyping = isCompleteTyping
        this.isStreamingEnabled = isStreamingEnabled
        this.onTypingComplete = onTypingComplete
        // The delay is a fixed 25 ms per character, so a 40-character text takes about 1 s to type
        // after the initial pause.
        this.typingDelay = 25L
        this.textState = mutableStateOf(
            AnnotatedString(if (isCompleteTyping.value) text else "")
        )
    }

    /** Reveals [text] one character at a time, every [typingDelay] ms, while [scope] is active. */
    suspend fun runTyping(scope: CoroutineScope, typingSound: a_2) {
        val boldTextSpan = SpanStyle(color = v_2.g)
        // Before typing starts, the whole text is shown in the v_2.g color, replacing whatever the
        // constructor seeded.
        textState.value = AnnotatedString(text, listOf(AnnotatedString.Range(boldTextSpan, 0, text.length)), emptyList())

        delay(500L)
        for (i in text.indices) {
            // Stops at the next character once scope is no longer active, and the function then
            // returns normally rather than throwing.
            if (!scope.isActive) break
            val end = i + 1
            // For "Hi!" at i = 0, end is 1, so [0,1) gets a default style and [1,3) keeps v_2.g;
            // at i = 2, end equals the length, so only [0,3) remains. Empty text skips the loop.
            val spanRanges = listOfNotNull(
                AnnotatedString.Range(SpanStyle(), 0, end),
                if (end < text.length)
                    AnnotatedString.Range(SpanStyle(color = v_2.g), end, text.lastIndex + 1)
                else null
            )
            textState.value = AnnotatedString(text, spanRanges)

            // Only even indices trigger it, so "Hi!" triggers typingSound at i = 0 and i = 2,
            // twice in all.
            if (i % 2 == 0) {
                (typingSound as b_2).a()
            }

            delay(typingDelay)
        }
    }

    // Compares every stored field except textState; the lambdas and isCompleteTyping are compared
    // with their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionViewData) return false
        if (heading != other.heading) return false
        if (text != other.text) return false
        if (isVisualAidEnabled != other.isVisualAidEnabled) return false
        if (visualAidUrl != other.visualAidUrl) return false
        if (questionNumber != other.questionNumber) return false
        if (isCompleteTyping != other.isCompleteTyping) return false
        if (isStreamingEnabled != other.isStreamingEnabled) return false
        if (onTypingComplete != other.onTypingComplete) return false
        if (repeatViewData != other.repeatViewData) return false
        return typingDelay == other.typingDelay
    }

    // Mixes the same fields as equals with a factor of 31, so equal objects always get equal
    // hashes.
    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + if (isVisualAidEnabled) 1 else 0
        result = 31 * result + (visualAidUrl?.hashCode() ?: 0)
        result = 31 * result + questionNumber
        result = 31 * result + isCompleteTyping.hashCode()
        result = 31 * result + if (isStreamingEnabled) 1 else 0
        result = 31 * result + onTypingComplete.hashCode()
        result = 31 * result + (repeatViewData?.hashCode() ?: 0)
        result = 31 * result + typingDelay.hashCode()
        return result
    }

    override fun toString(): String =
        "QuestionViewData(heading=$heading, text=$text, isVisualAidEnabled=$isVisualAidEnabled, " +
            "visualAidUrl=$visualAidUrl, questionNumber=$questionNumber, isCompleteTyping=$isCompleteTyping, " +
            "isStreamingEnabled=$isStreamingEnabled, onTypingComplete=$onTypingComplete, " +
            "repeatViewData=$repeatViewData, typingDelay=$typingDelay)"
}
