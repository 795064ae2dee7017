/*
 * Sends a magic-link login request for one email and turns the HTTP status or any thrown exception
 * into a ConfigMarker outcome instead of throwing. A failure whose message contains the
 * additional-factor text becomes EmptyConfig. A ClientError result gets at most one retry, and
 * only after refreshToken reports Refreshed.
 */
package app.auth5

import android.util.Log
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.MagicLinkRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import network.ClientError
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import network.EmptyResponse
import network.NoConnection
import network.NotFound
import app.network.api.SuccessResult
import app.network.api.UnknownError
import network.Unprocessable
import r8.a
import session.Refreshed
import util.tag

class MagicLinkLoginCall(
    private val email: String,
    private val apiClient: AuthRemoteSource
) {
    suspend operator fun invoke(): ConfigMarker {
        // Built once per invoke, so both attempts send the same body.
        val request = MagicLinkRequest(login = email)

        // A local function, so the retry can repeat the same request; it returns an outcome for
        // every exception except cancellation.
        suspend fun login(): ConfigMarker = try {
            // Do login request
            val response = apiClient.client.post("/login") {
                setBody(request)
            }
            val result: Unit? = response.body()
            // For example, status 201 with a non-null body gives SuccessResult, and 401 gives
            // ClientError, which can lead to the retry below.
            when (response.status.value) {
                in 200..299 -> if (result != null) SuccessResult(result) else EmptyResponse()
                in 400..403 -> ClientError()
                404 -> NotFound()
                422 -> Unprocessable()
                else -> UnknownError()
            }
        } catch (ex: UnknownHostException) {
            if (ex.message.orEmpty().contains("You need to authenticate via an additional factor before continuing"))
                EmptyConfig()
            else NoConnection()
        } catch (ex: r8.O) {
            if (ex.message.orEmpty().contains("You need to authenticate via an additional factor before continuing"))
                EmptyConfig()
            else when (ex.a.status.value) {
                in 200..299 -> EmptyResponse()
                in 400..403 -> ClientError()
                404 -> NotFound()
                422 -> Unprocessable()
                else -> UnknownError()
            }
        } catch (ex: E8.f_2) {
            if (ex.message.orEmpty().contains("You need to authenticate via an additional factor before continuing"))
              EmptyConfig()
            else EmptyResponse()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e(apiClient.tag, ex.message?:"Unknown exception")
            if (ex.message.orEmpty().contains("You need to authenticate via an additional factor before continuing"))
                EmptyConfig()
            else UnknownError()
        }

        val outcome = login()
        // Only ClientError goes on to the additional-factor check and the retry.
        if (outcome !is ClientError) return outcome
        if (outcome.message.contains("You need to authenticate via an additional factor before continuing"))
            return EmptyConfig()
        // Retry once, but only after the session was refreshed
        if (apiClient.refreshToken() !is Refreshed) return outcome
        // The second result is returned as it is, so a repeated ClientError is not retried again.
        return login()
    }
}
