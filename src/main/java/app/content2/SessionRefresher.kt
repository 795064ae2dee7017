package app.content2

import app.auth5.TokenRefresher
import app.data.AuthenticationRepository
import app.result2.Sink
import app.result2.TextBody
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult
import kotlin.time.Duration.Companion.milliseconds

class SessionRefresher(
    val gateway: TokenRefresher,
    val cache: AuthenticationRepository,
) {

    suspend fun refreshSession(): Sink {
        // A caller that finds busy set waits 50 ms, then joins inFlight if it is set.
        if (busy) {
            delay(50.milliseconds)
        } else {
            busy = true
        }

        // Reuse the ongoing request if one is in flight
        inFlight?.let { job ->
            return job.await() // Return the result of the ongoing request
        }

        // Start a new request if no other request is in-flight
        withContext(Dispatchers.IO) {
            inFlight = async {
                val result = gateway.refreshToken()
                if (result is SuccessResult) {
                    cache.saveSession(result.data)
                }
                result.toUiState()
            }
        }

        // Both fields are cleared only after the request completes, so the next caller starts a
        // fresh refresh.
        inFlight?.let {
            it.await()?.let { result ->
                inFlight = null
                busy = false
                return result
            }
        }
        inFlight = null
        busy = false
        return TextBody()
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
