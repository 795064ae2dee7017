package app.turbo.screens

import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity
import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboViewModel
import kotlinx.coroutines.CoroutineScope

class HostStateCollectionJob(
    val activity: TurboHostActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: TurboViewModel = activity.viewModel
        // collect suspends until the flow ends or the scope is cancelled. Kind 0 locks the
        // activity to portrait on true. The view model holds the flag as windowSize.
        viewModel.windowSize.collect(StateCollector(activity, 0))
    }
}
