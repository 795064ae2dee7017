/*
 * Registers a device with a backend over Ktor and maps every outcome to a ConfigMarker result.
 * registerDevice checks the session, then hands the request to attempt, which turns thrown
 * exceptions and HTTP statuses into result types through statusResult. If the first attempt
 * returns Unauthorized and its message contains the additional-factor text, the result becomes
 * EmptyConfig. Otherwise a PendingResult from createFallback leads to exactly one retry.
 */
package app.auth5

import E8.f_2
import android.util.Log
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.DeviceDetails
import app.errors.requiresAdditionalFactor
import app.logging.logTag
import app.network.api.BaseAuthRepository
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.ValidationError
import app.result2.PendingResult
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.RegisterDeviceRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.toRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class DeviceRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient
) : BaseAuthRepository(authTokensProvider, refreshTokens) {

    /**
     * This text is matched as a substring against exception messages and the Unauthorized message,
     * and a match yields EmptyConfig instead of an error result.
     */
    private val factorMessage =
        "You need to authenticate via an additional factor before continuing"

    suspend fun registerDevice(
        deviceDetails: DeviceDetails,
        deviceName: String
    ): ConfigMarker {
        // The request is built before the session check, so toRequest runs even when the method
        // then returns Unauthorized.
        val request = deviceDetails.toRequest(deviceName)
        if (hasValidSession().not()) {
            return Unauthorized()
        }
        val first = attempt(request)
        if (first !is Unauthorized) return first
        // On an unauthorized answer the session is refreshed and the request sent once more
        return when {
            first.message.contains(factorMessage) -> EmptyConfig()
            // There is at most one retry, and its result is returned as is, even if it is
            // Unauthorized again.
            createFallback() is PendingResult -> attempt(request)
            else -> first
        }
    }

    private suspend fun attempt(request: RegisterDeviceRequest): ConfigMarker {
        return try {
            val response = client.post {
                url("/api/v1/devices")
                setBody(request)
            }
            // The body is read as Unit?, so a null here makes statusResult report InvalidResponse
            // even for a 2xx status.
            val user = response.body<Unit?>()
            statusResult(response.status.value, user)
        } catch (e: UnknownHostException) {
            if (requiresAdditionalFactor(e, factorMessage)) EmptyConfig() else NoConnection()
        } catch (e: ResponseException) {
            when {
                (e.message ?: "-").contains(factorMessage) -> EmptyConfig()
                else -> statusResult(e.response.status.value)
            }
        } catch (e: f_2) {
            when {
                (e.message ?: "-").contains(factorMessage) -> EmptyConfig()
                else -> InvalidResponse()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic Exception
            // branch below and turned into UnknownError.
            throw e
        } catch (e: Exception) {
            Log.e(logTag(this), e.message ?: "Unknown exception")
            when {
                (e.message ?: "-").contains(factorMessage) -> EmptyConfig()
                else -> UnknownError()
            }
        }
    }

    /**
     * For example, 401 gives Unauthorized, 404 gives NotFound, and 500 gives UnknownError. Because
     * user defaults to null, a 2xx status reached from the ResponseException path gives
     * InvalidResponse.
     */
    private fun statusResult(status: Int, user: Unit? = null) = when (status) {
        in 200..299 -> if (user == null) InvalidResponse() else SuccessResult(user)
        in 400..403 -> Unauthorized()
        404 -> NotFound()
        422 -> ValidationError()
        else -> UnknownError()
    }
}
