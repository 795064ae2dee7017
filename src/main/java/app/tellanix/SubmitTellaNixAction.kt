/*
 * Posts the intended-use model to the server and turns the outcome into a ConfigMarker. submit
 * checks authentication and calls sendOnce. On Unauthorized it refreshes the session once and
 * retries. sendOnce maps every exception and status through resultForStatus, except that any error
 * message with the additional-factor text gives EmptyConfig.
 */
package app.tellanix

import android.util.Log
import app.cache.ContentTypes
import app.http.request.setContentType
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.intendeduse.domain.IntendedUseModel
import app.intendeduse.models.UpdateIntendedUseRequest
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.reflect.simpleClassName
import app.result2.PendingResult
import app.error.ApiException2
import http.HttpException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class SubmitTellaNixAction(
    private val tokensSource: IntendedUseModel,
    private val client: AuthenticatedApiClient,
) {
    suspend fun submit(): ConfigMarker {
        val request = UpdateIntendedUseRequest(tokensSource)

        // No request is sent while the client is unauthenticated.
        if (!client.isAuthenticated) {
            return Unauthorized()
        }

        val first = sendOnce(request)
        // Any result other than Unauthorized, including error markers, is returned without a
        // retry.
        if (first !is Unauthorized) return first

        // An authorization failure triggers one session refresh and, if that succeeds, one retry.
        return if (first.text.isAdditionalFactorRequired()) {
            // No refresh is tried here, so an additional-factor demand ends in EmptyConfig.
            EmptyConfig()
        } else {
            // The retry runs only after a PendingResult from the refresh, and its result is
            // returned even if it is Unauthorized again; any other refresh result returns the
            // first Unauthorized.
            when (client.refreshSession()) {
                is PendingResult -> sendOnce(request)
                else -> first
            }
        }
    }

    private suspend fun sendOnce(body: UpdateIntendedUseRequest): ConfigMarker {
        return try {
            val response = client.client.post("/api/v1/intended_uses") {
                setBody(body)
                setContentType(ContentTypes.Default)
            }
            // A null body is passed on, so a 2xx with no body becomes InvalidResponse.
            val unit = response.body<Unit?>()
            resultForStatus(response.status.value, unit)
        } catch (e: UnknownHostException) {
            if (e.message.isAdditionalFactorRequired()) EmptyConfig() else NoConnection()
        } catch (e: HttpException) {
            val msg = e.message
            if (msg.isAdditionalFactorRequired()) EmptyConfig()
            else resultForStatus(e.response.status.value, null)
        } catch (e: ApiException2) {
            if (e.message.isAdditionalFactorRequired()) EmptyConfig() else InvalidResponse()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general Exception catch below cannot swallow it.
            throw e
        } catch (e: Exception) {
            Log.e(client.simpleClassName, e.message ?: "Unknown exception")
            if (e.message.isAdditionalFactorRequired()) EmptyConfig() else UnknownError()
        }
    }

    /**
     * For example, 401 and 403 give Unauthorized, 404 gives NotFound, and 500 gives UnknownError.
     */
    private fun resultForStatus(status: Int, unit: Unit?): ConfigMarker {
        return when (status) {
            in 200..299 -> if (unit == null) InvalidResponse() else SuccessResult(unit)
            in 400..403 -> Unauthorized()
            404 -> NotFound()
            422 -> UnprocessableEntity()
            else -> UnknownError()
        }
    }

    private fun String?.isAdditionalFactorRequired(): Boolean {
        // A null message becomes "-", so the check returns false.
        val message = this ?: "-"
        return message.contains(
            "You need to authenticate via an additional factor before continuing",
        )
    }
}
