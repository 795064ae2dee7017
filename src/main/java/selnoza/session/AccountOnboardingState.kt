package selnoza.session

import app.data.repository.AccountRepository
import app.settings.PermissionSetup
import kotlinx.coroutines.flow.zip
import profile.Account

/**
 * zip pairs emissions by position, so each account waits for the next permission state, and the
 * flow completes when either source completes.
 */
class AccountOnboardingState(
    accountProvider: AccountRepository,
    pushNotificationsOnboardingRequiredProvider: PermissionSetup
) {

    // Pairs each account emission with the push notifications onboarding requirement.
    val session = accountProvider.accounts
        .zip(pushNotificationsOnboardingRequiredProvider.notificationPermissionState) { account, onboardingRequired ->
            val stored = account as Account?
            if ((stored == null || !stored.hasRequiredOnboardingSteps) && onboardingRequired != true) {
                OnboardingStatus.Completed
            } else {
                OnboardingStatus.Required
            }
        }
}
