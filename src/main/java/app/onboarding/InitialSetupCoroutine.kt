/*
 * Delegates to the view model's configureBotForStep so callers can run bot setup as a suspend
 * call.
 */
package app.onboarding

import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel

class InitialSetupCoroutine(
    private val viewModel: AppOnboardingViewModel
) {
    suspend operator fun invoke() {
        viewModel.configureBotForStep()
    }
}
