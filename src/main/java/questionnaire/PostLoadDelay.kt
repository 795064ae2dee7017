/*
 * Waits an extra 500 ms, but only when streaming is enabled.
 */
package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.delay

internal suspend fun QuestionnaireViewModel.postLoadDelay() {
  if (streamingEnabled) {
    delay(500L)
  }
}
