// J6.c_2: R8's merged restart blocks of the app's composables that take one value: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package J6

import app.ui.helpers.AppOnboardingScreen
import app.ui.helpers.NotificationPermissionRequest
import app.result.UiHelpers
import com.ixdavo.securityawarenesstraining.features.bootstrap.ui.BootstrapViewModel
import com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui.ShopOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel

class c_2(private val captured: Any?, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            4 -> AppOnboardingScreen(captured as AppOnboardingViewModel, composer, flags)
            5 -> NotificationPermissionRequest(captured as D5.i, composer, flags)
            6 -> app.compose.ClaimLootBoxScreen(
                captured as com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel?,
                composer, flags
            )
            12 -> UiHelpers.ShopOnboardingScreen(captured as ShopOnboardingViewModel?, composer, flags)
            25 -> UiHelpers.BootstrapScreen(captured as BootstrapViewModel?, composer, flags)
            else -> throw IllegalStateException("J6.c_2 kind $kind has no caller in the build")
        }
    }
}
