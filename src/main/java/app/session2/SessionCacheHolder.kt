package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class SessionCacheHolder(val cache: CurrentSessionCache) {

    // Clears the current session after a one second delay
    fun clearCurrentSession(scope: CoroutineScope) = scope.launch {
        // The wait runs in the caller's scope, so cancelling that scope within the second keeps
        // the session.
        delay(1.seconds)
        cache.executeOnIo(null)
    }
}
