/*
 * Starts the clear and refresh jobs concurrently in the caller's coroutine scope and suspends
 * until both have finished.
 */
package app.auth

import app.network.api.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RunAllJobsTask(owner: AuthRepository) {
    private val clearJob: ClearSessionJob = ClearSessionJob(owner)
    private val refreshJob: RefreshSessionJob = RefreshSessionJob(owner)

    suspend fun CoroutineScope.runAll() {
        val deferredClear = async { clearJob.run() }
        val deferredRefresh = async { refreshJob.run() }

        // awaitAll keeps the clear-then-refresh order and fails at once if either job throws.
        val jobResults = awaitAll(deferredClear, deferredRefresh)

        jobResults.find { it !is SuccessResult<*> } ?: SuccessResult(Unit)
    }
}
