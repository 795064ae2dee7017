package app.breaches

import app.breach.AuthenticatedBreachSource
import app.breach.fetchBreaches
import app.network.api.SuccessResult
import app.result2.Sink
import breach.mapping.toEmailBreachesStore
import breaches.sync.BreachDataSource
import breaches.sync.SaveEmailsBlock
import kotlinx.coroutines.withContext

/**
 * Loads the breaches found for the user's e-mail addresses and stores them in the cache, which the
 * breach screens, the dashboard and the profile read.
 */
class RefreshBreachesUseCase(
    private val gateway: AuthenticatedBreachSource,
    private val cache: BreachDataSource,
) {
    suspend fun refresh(): Sink {
        val result = withContext(gateway.ioDispatcher) { fetchBreaches(gateway) }
        // The cache is written only on success, but every result is still mapped to a UI state.
        if (result is SuccessResult) {
            withContext(cache.ioDispatcher) { SaveEmailsBlock(cache, result.data.map { it.toEmailBreachesStore() })() }
        }
        return result.toUiState()
    }

    /** Same as [refresh] (the profile screen's name). */
    suspend fun fetch(): Sink = refresh()

    /** Same as [refresh] (the breaches screen's name). */
    suspend operator fun invoke(): Sink = refresh()
}
