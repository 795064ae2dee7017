/*
 * Saves the chosen account type as intended use through the view model, doing nothing while none
 * is selected.
 */
package app.onboarding

import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel

class SaveUsageSurveyCoroutine(
    private val viewModel: AppOnboardingViewModel
) {
    suspend operator fun invoke() {
        viewModel.accountType.value?.let { viewModel.updateIntendedUse(it) }
    }
}
