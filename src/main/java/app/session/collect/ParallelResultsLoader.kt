/*
 * Runs two suspending reads concurrently in the caller's scope and returns their results as a
 * list, previous defence bots first and previous rank bots second; awaitAll throws if either job
 * fails.
 */
package app.session.collect

import Sa.u
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelResultsLoader(
    private val r: SessionResultsViewModel
) {
    // Waits for both preload states at the same time
    suspend operator fun invoke(t: CoroutineScope) =
        listOf(
            t.async {
                r.previousDefenceProvider.activeBotsFlow.u()
            },
            t.async {
                r.previousRankProvider.pendingBotsFlow.u()
            }
        ).awaitAll()
}
