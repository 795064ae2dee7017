package app.screens

import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.features.inventory.onboarding.ui.InventoryOnboardingViewModel

/**
 * The inventory onboarding screen (route InventoryOnboarding), which no file holds; app/crop/ScreenLambda kind 27
 * restarts it in this form. Its one page is the onboarding pager of its view model, as the app onboarding's screen
 * draws its own (a.a_2.p).
 */
internal fun InventoryOnboardingScreen(viewModel: InventoryOnboardingViewModel, composer: Composer, changed: Int) =
    a.a_2.p(viewModel, composer, changed)
