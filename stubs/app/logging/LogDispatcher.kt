// Join: app.logging.LogDispatcher is Ktor Logging's HttpClientCallLogger (ktor-client-logging, internal to it) under
// the name and member names of R8's copies of its frames (library join, not app code): each member hands on to the
// real logger of one call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logging

import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.client.plugins.logging.Logger

class LogDispatcher(logger: Logger) {
    private val callLogger = HttpClientCallLogger(logger)

    /** closeResponseLog(): logs the response log once, after the request log. */
    suspend fun flushBuffer() = callLogger.closeResponseLog()

    /** logResponseException(message): logs the failure once the request is logged. */
    suspend fun logNamed(message: String) = callLogger.logResponseException(message)

    /** logResponseBody(message): adds the body to the response log once its header is logged. */
    suspend fun logText(message: String) = callLogger.logResponseBody(message)
}
