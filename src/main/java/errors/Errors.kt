package errors

import app.network.checkForString
import app.network.getStatusCode

// Failures and checks under the names the invite, leaderboard and passkey screens use; the
// results are the classes of app.network.api.

typealias AppError = app.network.api.ErrorResult
typealias LoadError = app.network.api.ErrorResult
typealias MissingDataError = app.network.api.InvalidResponse
typealias NoConnectionError = app.network.api.NoConnection
typealias UnauthorisedError = app.network.api.Unauthorized
typealias BranchException = app.errors.BranchException

fun matchesHostError(exception: Throwable, text: String): Boolean = (exception.message ?: "-").contains(text)

fun matchesHttpError(exception: Throwable, text: String): Boolean = (exception.message ?: "-").contains(text)

fun matchesApiError(exception: Throwable, text: String): Boolean = (exception.message ?: "-").contains(text)

fun matchesUnexpectedError(tag: String, message: String, exception: Throwable, text: String): Boolean =
    checkForString(tag, message, exception, text)

fun statusCodeOf(exception: Throwable): Int = getStatusCode(exception)

/** Builds the exception a generated `when` throws when no branch matched. */
object BranchErrors {
    fun noBranchMatched(owner: Any?, key: Int, flag: Boolean): Throwable = app.errors.BranchException(key)
}
