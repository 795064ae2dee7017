package app.breaches

import app.breach.AuthenticatedBreachSource
import app.breach.BreachActionHandler
import app.network.api.SuccessResult
import app.result2.Sink
import breach.model.Breach
import breaches.sync.ApplyBreachToEmailBlock
import breaches.sync.BreachDataSource
import kotlinx.coroutines.withContext

/** Tells the API that the user has done a breach's action, and caches the breach it sends back. */
class BreachActionUseCase(
    private val gateway: AuthenticatedBreachSource,
    private val cache: BreachDataSource,
) {
    suspend fun actionBreach(breach: Breach): Sink {
        val result = withContext(gateway.ioDispatcher) { BreachActionHandler(gateway, breach)(this) }
        if (result is SuccessResult) {
            withContext(cache.ioDispatcher) { ApplyBreachToEmailBlock(cache, result.data)() }
        }
        return result.toUiState()
    }
}
