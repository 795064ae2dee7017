/*
 * Starts notification channel setup in a separate coroutine without waiting for it. It then calls
 * resolveStart on the navigation coordinator only when signOutIfNoAccount returns
 * StartupCompleted, and other results do nothing here.
 */
package bootstrap.ui

import android.content.Context
import app.startup3.StartupCompleted
import app.startup3.NotificationChannelSetupTask
import com.ixdavo.securityawarenesstraining.features.bootstrap.ui.BootstrapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun loadBootstrap(
    viewModel: BootstrapViewModel,
    context: Context,
) {
    val state = viewModel.bootstrap
    CoroutineScope(Dispatchers.Default).launch {
        NotificationChannelSetupTask(state, context).run()
    }
    when (state.signOutIfNoAccount()) {
        is StartupCompleted -> viewModel.navigationCoordinator.resolveStart()
    }
}
