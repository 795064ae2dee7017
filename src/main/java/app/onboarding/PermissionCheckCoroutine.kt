package app.onboarding

import profile.OnboardingStep
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun permissionCheck(viewModel: AppOnboardingViewModel, onComplete: () -> Unit, viewModelScope: CoroutineScope) {
    viewModelScope.launch {
        val onboarding = viewModel.onboardingSteps.value
        // getOrNull means an out-of-range index skips the permission branch.
        val onNotificationStep = onboarding.getOrNull(viewModel.pageIndex.value) == OnboardingStep.NOTIFICATION_PERMISSIONS
        if (onNotificationStep) {
            val isRequesting = viewModel.isRequestingNotifications
            // The first confirmation on the notification step only raises the request.
            if (!isRequesting.value) {
                isRequesting.update { true }
                // A second confirmation, with the request already raised, falls through to
                // completion.
                return@launch
            }
        }
        val isFinanceOrganisation = viewModel.checkRequiresOrganisation()
        if (isFinanceOrganisation) {
            // In this branch onComplete is left to finishOnboarding; otherwise it runs
            // before the step advances, or, on the notification step, before launchPostOnboarding
            // (the request's result has already run onLastPage and set the step's seen flag).
            viewModel.finishOnboarding(onComplete)
        } else {
            onComplete()
            if (onNotificationStep) viewModel.launchPostOnboarding() else advanceStep(viewModel, viewModelScope)
        }
    }
}
