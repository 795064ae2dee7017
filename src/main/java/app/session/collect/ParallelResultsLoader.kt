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
                r.primaryPreload.state.u()
            },
            t.async {
                r.secondaryPreload.state.u()
            }
        ).awaitAll()
}
