package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import app.auth.emailconfirmation.ConfirmationContentLambda
import app.auth.emailconfirmation.PollDelayCoroutine
import app.request.ComposeContentLambda
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel
import kotlinx.coroutines.launch

/**
 * The e-mail confirmation screen (route EmailConfirmation): the top bar with its close button, and as content the
 * confirmation card with the resend button and the snackbar the resend's result shows in (ComposeContentLambda case
 * 12). Each time the screen resumes, as it does when Android hands the app the magic link, a link cached with its
 * token signs in (PollDelayCoroutine), as the sign-in screen does with DelayedSignInCoroutine.
 */
@Composable
fun EmailConfirmationScreen(viewModel: EmailConfirmationViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.viewModelScope.launch { PollDelayCoroutine(viewModel).run() }
    }
    Scaffold(
        topBar = { ConfirmationContentLambda(viewModel, 2)() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding -> ConfirmationBody(viewModel, snackbarHostState, padding) }
}

/** The confirmation screen's content alone, without its bar. */
@Composable
fun EmailConfirmationContent(viewModel: EmailConfirmationViewModel) {
    ConfirmationBody(viewModel, remember { SnackbarHostState() }, PaddingValues())
}

@Composable
private fun ConfirmationBody(viewModel: EmailConfirmationViewModel, snackbarHostState: SnackbarHostState, padding: PaddingValues) {
    ComposeContentLambda(12, viewModel, snackbarHostState).invoke(padding, currentComposer, 0)
}
