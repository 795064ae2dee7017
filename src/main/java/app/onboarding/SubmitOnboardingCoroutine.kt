/*
 * Submits onboarding by launching, in the supplied scope, the bot setup and usage survey save for
 * whichever of those steps the view model's onboardingSteps contains. It waits for all launched
 * work, then starts the view model's refreshAccount.
 */
package app.onboarding

import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import profile.OnboardingStep

class SubmitOnboardingCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: AppOnboardingViewModel
) {
    suspend operator fun invoke() {
        val progress = viewModel.onboardingSteps
        val jobs = mutableListOf<Job>()
        if (progress.value.contains(OnboardingStep.BOT_CONFIG)) {
            // Use the parent scope to launch the coroutine
            jobs += scope.launch {
                InitialSetupCoroutine(viewModel).invoke()
            }
        }
        if (progress.value.contains(OnboardingStep.USAGE_SURVEY)) {
            jobs += scope.launch { SaveUsageSurveyCoroutine(viewModel).invoke() }
        }
        // Both saves may run concurrently, so waiting here makes refreshAccount start only after
        // they finish; with neither step present, the list is empty and joinAll returns at once.
        joinAll(*jobs.toTypedArray())
        viewModel.refreshAccount.start()
    }
}
