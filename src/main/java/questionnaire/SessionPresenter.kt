/*
 * Sets hasAnswer, then marks the session's current question with the pending error state when both
 * exist.
 */
package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.flow.first

internal suspend fun QuestionnaireViewModel.sessionPresenter() {
  hasAnswer.value = true
  currentSession.first()?.let { session ->
    errorState.value?.let { errorState -> markCurrentQuestion(session, errorState = errorState) }
  }
}
