package app.content2

import app.auth5.TokenRefresher
import app.data.AuthenticationRepository
import app.result2.Sink
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

class SessionRefresher(
    val gateway: TokenRefresher,
    val cache: AuthenticationRepository,
) {

    suspend fun refreshSession(): Sink {
        // A caller that finds a request in flight joins it instead of starting another.
        val owned = CompletableDeferred<Sink>()
        val job = synchronized(Companion) {
            inFlight ?: owned.also {
                inFlight = it
                busy = true
            }
        }

        // Reuse the ongoing request if one is in flight
        if (job !== owned) {
            return job.await() // Return the result of the ongoing request
        }

        // Start a new request if no other request is in-flight
        try {
            val state = withContext(Dispatchers.IO) {
                val result = gateway.refreshToken()
                if (result is SuccessResult) {
                    cache.saveSession(result.data)
                }
                result.toUiState()
            }
            owned.complete(state)
            return state
        } catch (e: Throwable) {
            owned.completeExceptionally(e)
            throw e
        } finally {
            // Both fields are cleared only after the request completes, so the next caller starts a
            // fresh refresh.
            synchronized(Companion) {
                inFlight = null
                busy = false
            }
        }
    }

    /**
     * These fields are shared by every instance, so callers on different instances join the same
     * request.
     */
    companion object {
        // Container to hold the in-flight refresh request
        var inFlight: Deferred<Sink>? = null
        var busy = false
    }
}
