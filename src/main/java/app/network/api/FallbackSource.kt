package app.network.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The calls a data source offers when the server refuses a request, in the suspending form the
 * Kotlin callers use. FallbackHandler (Java) extends it and answers createFallback with a
 * DefaultResult, which asks for no retry; BaseAuthRepository answers it by refreshing the session.
 */
abstract class FallbackSource {
    /** Dispatcher the source's calls run on. */
    open val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    /** Decides whether a refused request is sent once more: a PendingResult means yes. */
    open suspend fun createFallback(): Any? = null

    /** Asks the server for new tokens. */
    open suspend fun refreshToken(): ConfigMarker = UnknownError()

    /** Starts a new session after the refresh token was refused. */
    open suspend fun reauthenticate(): Any? = createFallback()
}
