/*
 * Suspending job that runs HostStateCollectionJob on the host activity while it is at least
 * STARTED. The collection is cancelled when the activity stops and starts again on the next start.
 */
package app.turbo.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity
import kotlinx.coroutines.CoroutineScope

class HostLifecycleCollectionJob(
    val activity: TurboHostActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HostStateCollectionJob(activity).invoke(this)
        }
    }
}
