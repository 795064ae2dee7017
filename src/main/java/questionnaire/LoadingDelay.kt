package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.delay

internal suspend fun QuestionnaireViewModel.loadingDelay() {
  // isLoading turns true only after this 500 ms wait.
  delay(500L)
  isLoading.value = true
}
