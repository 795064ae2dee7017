/*
 * Flags the owner as running, then refreshes its account in the caller's scope and returns the
 * mapped result.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class LoadAndAwaitCoroutine(private val owner: SyncManager) {
    suspend fun load(coroutineScope: CoroutineScope): SignInResult {
        owner.running.value = true
        val deferred = coroutineScope.async(block = { owner.refreshAccount().toResult() })
        // The job is kept on the owner while the await is pending.
        owner.job = deferred
        return deferred.await()
    }
}
