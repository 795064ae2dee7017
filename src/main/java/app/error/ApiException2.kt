/*
 * Abstract base for API errors whose message is handed to Exception.
 */
package app.error

abstract class ApiException2(
    type: String,
    override val message: String?
) : Exception(message)
