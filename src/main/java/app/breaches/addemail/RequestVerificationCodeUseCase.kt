package app.breaches.addemail

import app.breach.AuthenticatedBreachSource
import app.network.api.ApiResult
import app.network.api.NoConnection
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The requests of an address added to breach monitoring (the repository of the add-address and code screens). The
 * app's API (ApiEndpoint) names no path for them: the backend "emails" a code to the address, and takes it back to
 * confirm the address.
 */
class RequestVerificationCodeUseCase(private val source: AuthenticatedBreachSource) {
    /** Has a code sent to [email]. */
    suspend fun requestVerificationCode(email: String): ApiResult<*> =
        send("/api/v1/breach_email_addresses", VerificationCodeRequest(email))

    /** Confirms [email] with the [code] it was sent; a wrong code is refused (UnprocessableEntity). */
    suspend fun verifyCode(email: String, code: String): ApiResult<*> =
        send("/api/v1/breach_email_addresses/verify", VerificationCodeRequest(email, code))

    private suspend fun send(path: String, request: VerificationCodeRequest): ApiResult<*> = withContext(source.ioDispatcher) {
        if (!source.isAuthenticated()) return@withContext Unauthorized()
        try {
            status(source.client.post(path) { setBody(request) }.status.value)
        } catch (e: ResponseException) {
            status(e.response.status.value)
        } catch (e: IOException) {
            NoConnection()
        }
    }

    private fun status(status: Int): ApiResult<*> = when (status) {
        in 200..299 -> SuccessResult(Unit)
        in 400..403 -> Unauthorized()
        422 -> UnprocessableEntity()
        else -> UnknownError()
    }
}

@Serializable
class VerificationCodeRequest(@SerialName("email_address") val emailAddress: String, val code: String? = null)
