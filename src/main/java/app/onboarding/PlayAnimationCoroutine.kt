/*
 * After a 150 ms pause, sets animationStep to 1 and fires the first Rive trigger, then schedules
 * RiveTickTask every 3.5 seconds until the view model's scope cancels the coroutine.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.common.SharedHelpers
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import java.util.Timer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun playAnimation(view: RiveAnimationView, viewModel: AppOnboardingViewModel) {
    viewModel.viewModelScope.launch {
        delay(150)
        val stateMachineName = viewModel.stateMachineName
        val animationStep = viewModel.animationStep
        animationStep.index = 1
        view.fireState(stateMachineName, SharedHelpers.triggerName(1))

        val timer = Timer()
        // Timer runs its tasks on its own thread. The finally block cancels it on cancellation, so
        // the ticks stop together with the view model.
        timer.scheduleAtFixedRate(RiveTickTask(view, viewModel), 3_500L, 3_500L)
        try {
            awaitCancellation()
        } finally {
            timer.cancel()
        }
    }
}
