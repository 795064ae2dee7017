/*
 * A coroutine body that sends the shop view model to the shop onboarding route unless the
 * preferences cache holds true for the onboarding-seen key.
 */
package app.mapper

import app.data.ShopOnboardingSeenKey
import app.deeplink.ScreenRoute
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import kotlinx.coroutines.CoroutineScope

class ShopOnboardingCheck(
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = viewModel.preferencesCache.readValue<Boolean>(ShopOnboardingSeenKey.INSTANCE)
        // A missing value and a stored false both navigate; only true skips it.
        if (seen != true) {
            viewModel.navigateTo(ScreenRoute.ShopOnboarding)
        }
    }
}
