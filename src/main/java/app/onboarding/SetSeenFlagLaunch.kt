package app.onboarding

import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that sets the seen flag, in the form a launch takes it (the completion is the launch's own). */
@Suppress("UNUSED_PARAMETER")
fun SetSeenFlagCoroutine(viewModel: AppOnboardingViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SetSeenFlagCoroutine(viewModel).invoke() }
