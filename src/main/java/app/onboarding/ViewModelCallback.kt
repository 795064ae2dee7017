/*
 * Routes one UI callback argument into the onboarding view model. argCount chooses how the
 * argument is cast and which state it updates, and any value other than 0, 1 or 2 treats the
 * argument as a UsageOption.
 */
package app.onboarding

import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.organisation.ColorOptionViewData
import app.ui.organisation.OrganisationData
import app.usage.UsageOption
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel

class Callback(val viewModel: AppOnboardingViewModel, val argCount: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (argCount) {
            0 -> {
                // A wrong argument type for the chosen argCount throws ClassCastException.
                val view = arg as RiveAnimationView
                // Start the animation only once.
                if (!viewModel.hasFinished) {
                    viewModel.hasFinished = true
                    playAnimation(view, viewModel)
                }
            }
            1 -> {
                val option = arg as ColorOptionViewData
                // Selecting a colour option replaces the theme state at once.
                viewModel.cosmeticState.value = option.colorConfig
            }
            2 -> {
                val data = arg as OrganisationData
                viewModel.organisationData.value = data
            }
            else -> {
                val usageOption = arg as UsageOption
                viewModel.accountType.value = usageOption
            }
        }
    }
}
