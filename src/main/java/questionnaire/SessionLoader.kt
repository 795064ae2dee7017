/*
 * Clears the answer, error and submitting state for the current session, and first completes the
 * current question if an error was pending.
 */
package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.flow.first
import kotlin.math.ceil

internal suspend fun QuestionnaireViewModel.loadSession() {
  hasAnswer.value = false
  val session = currentSession.first() ?: return
  if (errorState.value != null) {
    completeCurrentQuestion(session)
  }
  errorState.value = null
  isSubmitting.value = false
  // Half the question count, rounded up: 5 questions give 3.
  val totalQuestions = ceil((session.questions.size) / 2.0f).toInt()
  isLoading.value = session.currentQuestionNumber == totalQuestions
}
