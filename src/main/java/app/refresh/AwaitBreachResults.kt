/*
 * Waits for every page request, returns the first non-success result through toUiState, and
 * otherwise stores all page values and starts a follow-up before returning PendingResult.
 */
package app.refresh

import app.network.api.ApiResult
import app.network.api.SuccessResult
import app.result2.PendingResult
import app.result2.Sink as RefreshResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leaderboard.Leaderboard as Breach

suspend fun RefreshController.AwaitBreachResults(requests: List<Deferred<ApiResult<*>>>): RefreshResult =
    withContext(dispatcher) {
        val results = awaitAll(*requests.toTypedArray())
        // Anything that is not a SuccessResult counts as an error, so one failed page stops
        // storing for every page.
        val error = results.firstOrNull { it !is SuccessResult<*> }
        if (error != null) return@withContext error.toUiState()

        results.fold(
            mutableListOf<Breach>()
        ) { values, result ->
            ((result as? SuccessResult<*>)?.value as Breach?)?.let(values::add)
            values
        }.let { values ->
            leaderboards.storeAll(values)
            // This launch is not awaited, so PendingResult can return before StartBreachSync
            // finishes.
            scope.launch {
                StartBreachSync(values)
            }
        }

        PendingResult()
    }
