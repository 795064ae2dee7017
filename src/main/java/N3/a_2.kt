// N3.a_2: NotificationPermissionRequest's effect (an R8-merged suspend lambda): asks for the permission unless it
// is already granted.
package N3

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class a_2(
    private val state: PermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.status.isGranted) {
            state.launchPermissionRequest()
        }
    }
}
