/*
 * Runs one of the two buttons of the session-preparation error dialog against the view model.
 * Cancel resets submoduleState and resolves where to go. Try again resets the state, then in
 * viewModelScope marks it as loading, fetches the session status, stores the result, and navigates
 * only on success.
 */
package session.preparation

import androidx.lifecycle.viewModelScope
import app.session2.AudioSourceWrapper
import app.util2.AppHelpers
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import learning.session.AccountSession
import learning.session.AccountSnapshot
import navigation.ScreenRoute
import queries.QueryParam

/**
 * id picks the behaviour. 0 (the error dialog's cancel) resets the state and leaves the screen, and any other value
 * (try again) starts a session from sessionConfig.
 */
class SessionPreparationAction(
    private val viewModel: SessionPreparationViewModel,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> with(viewModel) {
                // Both branches begin with the same reset of submoduleState.
                AppHelpers.subscribeDefault(submoduleState)
                resolveDestination()
            }

            else -> with(viewModel) {
                AppHelpers.subscribeDefault(submoduleState)
                // If there is no sessionConfig, try again does nothing beyond the reset.
                sessionConfig?.let { config ->
                    viewModelScope.launch {
                        // The state is set before the suspending fetch, so observers see it while
                        // the fetch is in progress.
                        AppHelpers.subscribeEmpty(submoduleState)
                        val submoduleResult = startSession.fetchStatus(config)
                        // An AccountSession always goes to the questionnaire. An AccountSnapshot
                        // goes to MelveZo only when its submodule is not started yet.
                        val isClassLesson = when (config.type) {
                            is AccountSession -> false
                            is AccountSnapshot -> isSubmoduleNotStarted(config.id)
                        }
                        // The result is published whether it succeeded or failed; only the
                        // navigation below depends on it.
                        AppHelpers.subscribeWithResult(submoduleState, submoduleResult)
                        if (submoduleResult is AudioSourceWrapper) {
                            // The config is cached before navigating, so the destination screen
                            // can read it.
                            currentSessionConfigCache.state.update { config }
                            if (isClassLesson) {
                                navigateSingleTop(
                                    route = ScreenRoute.MelveZo,
                                    QueryParam(
                                        "submodule_id",
                                        sessionConfig?.id
                                    )
                                )
                            } else {
                                // A failed result leaves the user on this screen with the result
                                // in submoduleState.
                                navigateSingleTop(ScreenRoute.Questionnaire)
                            }
                        }
                    }
                }
            }
        }
    }
}
