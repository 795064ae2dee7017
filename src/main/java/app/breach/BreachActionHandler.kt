/*
 * Sends one action for a breach as an authenticated POST and turns the outcome into an ApiResult
 * carrying the updated Breach. invoke checks the source's authentication first, then
 * attemptWithFallback runs attempt, which posts the request and maps either the HTTP status or a
 * thrown exception into an ApiResult of BreachResponse. An Unauthorized outcome is retried at most
 * once, after source.resolve(). finish then converts a successful BreachResponse into a Breach.
 */
package app.breach

import app.errors.conversionErrorNeedsAdditionalFactor
import app.errors.errorNeedsAdditionalFactor
import app.errors.hostErrorNeedsAdditionalFactor
import app.errors.responseErrorNeedsAdditionalFactor
import app.errors.responseStatusCode
import app.logging.logTag
import app.network.api.AdditionalFactorRequired
import app.network.api.ApiEndpoint
import app.network.api.ApiError
import app.network.api.ApiResult
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.result2.PendingResult
import breach.model.Breach
import breaches.BreachResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.ActionBreachRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.toRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import breach.mapping.toBreach
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the breach action for [breach] through [source] and maps the
 * response into an [ApiResult] carrying the updated [Breach].
 */
class BreachActionHandler internal constructor(
    private val source: AuthenticatedBreachSource,
    private val breach: Breach,
) {

    /** Attempts the action, retrying once after the source has resolved the session. */
    suspend operator fun invoke(scope: CoroutineScope): ApiResult<Breach> {
        // An unauthenticated source returns Unauthorized through finish without making any network
        // call.
        if (!source.isAuthenticated()) {
            return finish(Unauthorized())
        }
        return finish(attemptWithFallback())
    }

    private suspend fun attemptWithFallback(): ApiResult<BreachResponse> {
        val first = attempt()
        // Only Unauthorized gets further handling. Success and every other error are returned
        // unchanged.
        if (first !is Unauthorized) {
            return first
        }
        // If the Unauthorized message contains AUTH_MESSAGE, the result becomes
        // AdditionalFactorRequired and no retry is made.
        if (first.message.contains(AUTH_MESSAGE)) {
            return AdditionalFactorRequired()
        }
        // Retries exactly once, and only when resolve yields a PendingResult. The second result is
        // returned even if it is Unauthorized again, so this cannot loop.
        return when (source.resolve()) {
            is PendingResult -> attempt()
            else -> first
        }
    }

    private suspend fun attempt(): ApiResult<BreachResponse> = try {
        // breach.id is paired with "breach_id" to fill in the endpoint path.
        val path = ApiEndpoint.BREACH.resolvePath(breach.id to "breach_id")
        val response = source.client.post(path) {
            setBody(ActionBreachRequest(breach.toRequest()))
        }
        // The body is decoded as nullable. statusResult turns a missing body on a 2xx status into
        // InvalidResponse.
        val body = response.body<BreachResponse?>()
        statusResult(response.status.value, body)
    } catch (e: UnknownHostException) {
        // Each catch first checks the failure for the additional-factor message before picking its
        // usual error.
        if (hostErrorNeedsAdditionalFactor(e, AUTH_MESSAGE)) {
            AdditionalFactorRequired()
        } else {
            NoConnection()
        }
    } catch (e: r8.O) {
        if (responseErrorNeedsAdditionalFactor(e, AUTH_MESSAGE)) {
            AdditionalFactorRequired()
        } else {
            // Reuses the status mapping with the status code taken from the exception and no body.
            // Because there is no body, even a 2xx code here yields InvalidResponse.
            statusResult(responseStatusCode(e), null)
        }
    } catch (e: E8.f_2) {
        if (conversionErrorNeedsAdditionalFactor(e, AUTH_MESSAGE)) {
            AdditionalFactorRequired()
        } else {
            InvalidResponse()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception catch, so coroutine cancellation
        // is not reported as UnknownError.
        throw e
    } catch (e: Exception) {
        val tag = logTag(source)
        val message = e.message ?: "Unknown exception"
        if (errorNeedsAdditionalFactor(tag, message, e, AUTH_MESSAGE)) {
            AdditionalFactorRequired()
        } else {
            UnknownError()
        }
    }

    /** Maps an HTTP [status] and optional decoded [body] into an [ApiResult]. */
    private fun statusResult(status: Int, body: BreachResponse?): ApiResult<BreachResponse> = when {
        // For example, 204 with no body gives InvalidResponse, 401 or 403 gives Unauthorized
        // (which enables the retry path), and 405 or 500 gives UnknownError.
        status in 200..299 -> if (body != null) SuccessResult(body) else InvalidResponse()
        status in 400..403 -> Unauthorized()
        status == 404 -> NotFound()
        status == 422 -> UnprocessableEntity()
        else -> UnknownError()
    }

    /** Maps the response result into the caller-facing result carrying a [Breach]. */
    private fun finish(outcome: ApiResult<BreachResponse>): ApiResult<Breach> = when (outcome) {
        is SuccessResult -> {
            // toBreach can return null, and a null result becomes InvalidResponse rather than a
            // success.
            val newBreach = outcome.data.toBreach()
            if (newBreach != null) {
                SuccessResult(newBreach)
            } else {
                InvalidResponse()
            }
        }
        is ApiError -> outcome.asResult()
        else -> UnknownError()
    }

    private companion object {
        /**
         * Matched by containment against error messages, so the message only has to include this
         * text.
         */
        private const val AUTH_MESSAGE = "You need to authenticate via an additional factor before continuing"
    }
}
