package app.onboarding

import app.data.SelnoZaSeenKey
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel

/**
 * Writes true under SelnoZaSeenKey and never clears it, so the flag stays set once this
 * runs.
 */
class SetSeenFlagCoroutine(
    private val viewModel: AppOnboardingViewModel
) {
    suspend operator fun invoke() {
        val cache = viewModel.pushNotificationsOnboardingRequiredCache
        cache.preferencesCache.writeValue(SelnoZaSeenKey.INSTANCE, true)
    }
}
