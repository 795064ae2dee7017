package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Clears the current session in the background without blocking the UI, resets the cached
 * session state, then resolves a pending deeplink or navigates home.
 */
internal suspend fun QuestionnaireViewModel.sessionCompletion() {
  // Launched in a new IO scope and not awaited, so navigation below can proceed before the clear
  // finishes.
  CoroutineScope(Dispatchers.IO).launch { sessionRepository.clearCurrentSessionContinuation() }

  sessionCache.state.update { null }

  // Only the first value of linkData is read.
  if (deeplinkCache.linkData.first() != null) {
    navigationCoordinator.resolveDeeplink()
  } else {
    navigateHome()
  }
}
