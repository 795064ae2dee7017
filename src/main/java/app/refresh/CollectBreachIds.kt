/*
 * Gathers account ids from every breach's standings and fetches the detail for each one in
 * parallel, waiting for all before deciding the result.
 */
package app.refresh

import app.result2.PendingResult
import app.result2.Sink as RefreshResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import leaderboard.Leaderboard as Breach

suspend fun RefreshController.CollectBreachIds(
    breaches: List<Breach>
): RefreshResult = withContext(dispatcher) {
    buildList {
        breaches.forEach {
            // Null standings act as an empty list and null account ids are dropped; duplicate ids
            // are kept and fetched again.
            addAll(it.standings.orEmpty().mapNotNull { account -> account.accountId })
        }
    }.let { ids ->
        ids.map {
            async {
                FetchBreachDetail(it)
            }
        }.let {
            awaitAll(*it.toTypedArray())
        }
    }.let { results ->
        // The first failed detail request wins; otherwise everything succeeded
        results.firstOrNull { it !is PendingResult } ?: PendingResult()
    }
}
