/*
 * Starts one page fetch per id in parallel and lets AwaitBreachResults combine them; the refresh
 * timestamp is saved only on success.
 */
package app.refresh

import app.data.LeaderboardsRefreshTimestampKey
import app.result2.PendingResult
import app.result2.Sink as RefreshResult
import kotlinx.coroutines.async
import app.util.now
import kotlinx.coroutines.withContext

suspend fun RefreshController.LoadBreachDetails(
    ids: List<Int>
): RefreshResult = withContext(dispatcher) {
    // An empty id list creates no requests, so awaitAll finishes at once and the timestamp is
    // still written.
    val requests = ids.map {
        async {
            FetchBreachPage(it)
        }
    }

    val result = AwaitBreachResults(requests)
    // Remember when the breaches were last loaded completely
    if (result is PendingResult) {
        preferences.writeValue(
            LeaderboardsRefreshTimestampKey.INSTANCE,
            now().epochSeconds
        )
    }
    result
}
