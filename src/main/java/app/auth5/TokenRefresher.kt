package app.auth5

import E8.f_2
import android.util.Log
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.AuthenticationResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import app.data.AuthenticationRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import network.ClientError
import network.EmptyResponse
import app.network.api.FallbackHandler
import network.NetworkResult
import network.NoConnection
import network.NotFound
import app.network.api.Placeholder
import network.SecondFactorRequired
import app.network.api.SuccessResult
import app.network.api.UnknownError
import network.UnprocessableEntity
import r8.O
import r8.a
import session.SessionRefreshed
import util.getSimpleClassName
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class TokenRefresher(private val client: HttpClient,
                     private val authCache: AuthenticationRepository
) : FallbackHandler() {
    /**
     * At most two refresh requests are made, and the second happens only after reauthenticate
     * returns SessionRefreshed.
     */
    override suspend fun refreshToken(): NetworkResult<*> {
        var result = getAccessToken()
        if (result is ClientError) {
            // The second-factor check runs before reauthentication, so that failure never leads to
            // a retry.
            if (result.message.contains(ACCOUNT_ANCHOR_FAIL)) {
                result = SecondFactorRequired(0)
            } else if (reauthenticate() is SessionRefreshed) {
                // Retry once after the session was renewed
                result = getAccessToken()
            }
        }
      // Results that are neither SuccessResult nor Placeholder become UnknownError.
      return  when(result) {
            is SuccessResult -> SuccessResult(result.data.toDomain())
          is Placeholder -> result.cast()
            else -> UnknownError()
        }
    }

    /**
     * Exceptions are caught and mapped as well, so cancellation is the only Exception that leaves
     * this method.
     */
    suspend fun getAccessToken(): NetworkResult<AuthenticationResponse> {
        return try {
            val response = client.post {
                url("/jwt-refresh")
                parameter("refresh_token", authCache.getRefreshToken())
            }
            // The body is read as nullable before the status is checked, so a 204 with no body
            // gives EmptyResponse rather than SuccessResult.
            val body = response.body<AuthenticationResponse?>()
            val status = response.status.value
            when {
                status in 200..299 -> if (body == null) EmptyResponse() else SuccessResult(body)
                // Statuses 400 through 403 become ClientError, which refreshToken uses to decide
                // on reauthentication. Other 4xx codes, such as 409, fall through to UnknownError.
                status in 400..403 -> ClientError()
                status == 404 -> NotFound()
                status == 422 -> UnprocessableEntity()
                else -> UnknownError()
            }

        } catch (exception: UnknownHostException) {
            // The "-" fallback lets contains run on a null message, which then gives NoConnection.
            val message = exception.message ?: "-"
            if(message.contains(ACCOUNT_ANCHOR_FAIL)) {
                SecondFactorRequired(0)
            } else {
                NoConnection()
            }
        }catch (httpException: O) {
            val message = httpException.message ?: "-"
            if (message.contains(ACCOUNT_ANCHOR_FAIL)) {
                SecondFactorRequired(0)
            } else {
                // Statuses are mapped as for a normal response, except that 2xx gives
                // EmptyResponse because no body is read here.
                val status = httpException.a.status.value
                when {
                    status in 200..299 -> EmptyResponse()
                    status in 400..403 -> ClientError()
                    status == 404 -> NotFound()
                    status == 422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            }
        } catch (exception: f_2) {
            val message = exception.message ?: "-"
            if (message.contains(ACCOUNT_ANCHOR_FAIL)) {
                SecondFactorRequired(0)
            } else {
                // Without the second-factor text, this exception is reported as EmptyResponse
                // rather than as an error.
                EmptyResponse()
            }
        }
        catch (exception: CancellationException) {
            // This catch must stay above the Exception catch, since CancellationException is an
            // Exception and would otherwise be swallowed.
            throw exception
        }
        catch (exception: Exception) {
            // Only this catch-all branch logs.
            Log.e(
                this.getSimpleClassName(),
                exception.message ?: "Unknown exception"
            )
            val message = exception.message ?: "-"
            if(message.contains(ACCOUNT_ANCHOR_FAIL)) {
                SecondFactorRequired(0)
            } else {
                UnknownError()
            }
        }

    }

    companion object {
        /**
         * Matched with a case-sensitive contains, so a message must include this exact text to
         * produce SecondFactorRequired.
         */
        const val ACCOUNT_ANCHOR_FAIL = "You need to authenticate via an additional factor before continuing"
    }
}
