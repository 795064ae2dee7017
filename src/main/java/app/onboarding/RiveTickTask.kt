package app.onboarding

import app.common.SharedHelpers
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import java.util.TimerTask

/** The onboarding bot's idle tick: fires the trigger of the view model's current animation step again. */
class RiveTickTask(
    private val view: RiveAnimationView,
    private val viewModel: AppOnboardingViewModel,
) : TimerTask() {
    override fun run() {
        view.post { view.fireState(viewModel.stateMachineName, SharedHelpers.triggerName(viewModel.animationStep.index)) }
    }
}

/** The step of the onboarding bot's animation, as the trigger number last fired. */
class AnimationStep(var index: Int = 0)
