package selnoza.session

import app.data.repository.AccountRepository
import app.settings.PermissionSetup
import kotlinx.coroutines.flow.combine
import profile.Account

/**
 * combine recomputes the status whenever either source emits, using the latest value of the other,
 * and the flow completes when both sources complete.
 */
class AccountOnboardingState(
    accountProvider: AccountRepository,
    pushNotificationsOnboardingRequiredProvider: PermissionSetup
) {

    // Pairs each account emission with the push notifications onboarding requirement.
    val session = accountProvider.accounts
        .combine(pushNotificationsOnboardingRequiredProvider.notificationPermissionState) { account, onboardingRequired ->
            val stored = account as Account?
            if ((stored == null || !stored.hasRequiredOnboardingSteps) && onboardingRequired != true) {
                OnboardingStatus.Completed
            } else {
                OnboardingStatus.Required
            }
        }
}
