package app.account

import app.data.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile.OnboardingStep

/**
 * The onboarding steps of the stored account (null while none is stored): the steps it still has to
 * complete, then organisation creation after the usage survey and the notification permission step,
 * which the onboarding view model keeps or drops by the chosen use and the permission state.
 */
class AccountService(accountRepository: AccountRepository) {
    val onboardingSteps: Flow<List<OnboardingStep>?> = accountRepository.accounts.map { account ->
        account?.requiredOnboardingSteps?.let { steps ->
            steps + listOfNotNull(
                OnboardingStep.ORGANISATION_CREATION.takeIf { OnboardingStep.USAGE_SURVEY in steps },
                OnboardingStep.NOTIFICATION_PERMISSIONS
            )
        }
    }
}
