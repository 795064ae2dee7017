/*
 * Loads shop rotations on the gateway's IO dispatcher and, on success, stores the rotation in the
 * session cache on the cache's dispatcher. It returns the result as a UI state. A loading flag,
 * exposed read-only as isLoading, makes a call that arrives while a fetch is running return an
 * empty TextBody.
 */
package app.auth.gate

import app.bot.flows.SessionCache
import app.result2.Sink
import app.result2.TextBody
import app.shop.ShopRotationsLoader
import app.shop.ShopRotationsSource
import app.shop.model.ShopRotation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

class CacheRefresher internal constructor(
    private val gateway: ShopRotationsSource,
    private val cache: SessionCache,
) {
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    suspend fun fetchOnce(): Sink {
        // A fetch is already running
        if (loading.value) return TextBody()
        loading.update { true }
        try {
            val result = withContext(gateway.ioDispatcher) { ShopRotationsLoader(gateway).load() }
            when (result) {
                is SuccessResult<*> -> withContext(cache.dispatcher) { cache.setRotation(result.data as ShopRotation) }
                else -> {}
            }
            return result.toUiState()
        } finally {
            loading.update { false }
        }
    }
}
