package app.errors

import app.network.checkForString
import app.network.getStatusCode

// The same checks as app.network's, under the names other data sources call them by.

fun Throwable.needsAdditionalFactor(text: String): Boolean = (message ?: "-").contains(text)

fun hostErrorNeedsAdditionalFactor(exception: Throwable, text: String): Boolean = exception.needsAdditionalFactor(text)

fun responseErrorNeedsAdditionalFactor(exception: Throwable, text: String): Boolean = exception.needsAdditionalFactor(text)

fun conversionErrorNeedsAdditionalFactor(exception: Throwable, text: String): Boolean = exception.needsAdditionalFactor(text)

fun requiresAdditionalFactor(exception: Throwable, text: String): Boolean = exception.needsAdditionalFactor(text)

fun errorNeedsAdditionalFactor(tag: String, message: String, exception: Throwable, text: String): Boolean =
    checkForString(tag, message, exception, text)

fun loggedErrorNeedsAdditionalFactor(tag: String, message: String, exception: Throwable, text: String): Boolean =
    checkForString(tag, message, exception, text)

fun Throwable.matchesFactorNetwork(text: String): Boolean = needsAdditionalFactor(text)

fun Throwable.matchesFactorHttp(text: String): Boolean = needsAdditionalFactor(text)

fun Throwable.matchesFactorException(text: String): Boolean = needsAdditionalFactor(text)

/** Called on the log tag: logs [exception], then checks its message. */
fun String.matchesFactorCause(message: String, exception: Throwable, text: String): Boolean =
    checkForString(this, message, exception, text)

fun statusCodeOf(exception: Throwable): Int = getStatusCode(exception)

fun responseStatusCode(exception: Throwable): Int = getStatusCode(exception)

object ErrorClassifier {
    fun requiresTwoFactor(exception: Throwable, text: String): Boolean = exception.needsAdditionalFactor(text)

    fun requiresTwoFactor(tag: String, message: String, exception: Throwable, text: String): Boolean =
        checkForString(tag, message, exception, text)

    fun statusCode(exception: Throwable): Int = getStatusCode(exception)
}

/** A `when` over a closed set of values met none of them; [kind] is the site's number. */
open class BranchException(val kind: Int = 0) : NoWhenBranchMatchedException()

typealias NoBranchException = BranchException
typealias UnhandledCaseException = BranchException
