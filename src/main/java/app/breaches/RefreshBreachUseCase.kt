package app.breaches

import app.breach.AuthenticatedBreachSource
import app.breach.BreachCheckCoroutine
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import app.result2.Sink
import breach.model.Breach
import breaches.sync.ApplyBreachToEmailBlock
import breaches.sync.BreachDataSource
import kotlinx.coroutines.withContext

/** Loads one breach again and puts it in the cache in place of the stored one (the breach details screen). */
class RefreshBreachUseCase(
    private val gateway: AuthenticatedBreachSource,
    private val cache: BreachDataSource,
) {
    suspend fun refreshBreach(breachId: String): Sink {
        val result = withContext(gateway.ioDispatcher) { BreachCheckCoroutine(gateway, breachId).invokeSuspend() } as ConfigMarker
        if (result is SuccessResult<*>) {
            withContext(cache.ioDispatcher) { ApplyBreachToEmailBlock(cache, result.data as Breach)() }
        }
        return result.toUiState()
    }

    /** Same as [refreshBreach], for the breach shown (the view model's name). */
    suspend operator fun invoke(breach: Breach): Sink = refreshBreach(breach.id)
}
