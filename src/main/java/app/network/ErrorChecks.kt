package app.network

import android.util.Log
import io.ktor.client.plugins.ResponseException

// How the data sources read a failed call: whether its message asks for an additional factor
// (the server says so in the text of any kind of failure), and which status it carried.

/** True when [exception]'s message contains [text]; a missing message never matches. */
fun checkHostErrorForString(exception: Throwable, text: String): Boolean =
    (exception.message ?: "-").contains(text)

fun checkResponseErrorForString(exception: Throwable, text: String): Boolean =
    (exception.message ?: "-").contains(text)

fun checkConversionErrorForString(exception: Throwable, text: String): Boolean =
    (exception.message ?: "-").contains(text)

/** Logs an unexpected failure under [tag], then checks its message like the others. */
fun checkForString(tag: String, message: String, exception: Throwable, text: String): Boolean {
    Log.e(tag, message, exception)
    return (exception.message ?: "-").contains(text)
}

/** The HTTP status a refused call carried; 0 when the failure carried none. */
fun getStatusCode(exception: Throwable): Int =
    (exception as? ResponseException)?.response?.status?.value ?: 0
