/*
 * Fetches one breach record by id over an authenticated HTTP client and turns the outcome into a
 * result value. invokeSuspend checks authentication and calls requestAndMap, which issues the GET
 * through requestBreach and converts either the response or a thrown exception into a ConfigMarker
 * via mapStatus. Every outcome is then passed through finish. An Unauthorized outcome gets one
 * retry, but only when its text does not ask for an additional factor and createFallback returns a
 * PendingResult.
 */
package app.breach

import android.util.Log
import app.network.api.AdditionalFactorRequired
import app.network.api.ApiEndpoint
import app.network.api.ConfigMarker
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.reflect.AppUtils
import app.result2.PendingResult
import app.util.StringUtils
import app.util2.UiHelpers
import breaches.BreachResponse
import app.error.ApiException2
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import breach.mapping.toBreach
import queries.QueryParam

class BreachCheckCoroutine(private val breachClient: AuthenticatedBreachSource, private val breachId: String) {

    suspend fun invokeSuspend(): Any {
        // Without authentication no request is made, and the Unauthorized value still goes through
        // finish like every other outcome.
        if (!breachClient.isAuthenticated()) return finish(Unauthorized())
        var outcome = requestAndMap()
        if (outcome !is Unauthorized) return finish(outcome)
        // The smart cast to Unauthorized makes text readable here; a rejection asking for an
        // additional factor ends the flow without a retry.
        if (StringUtils.contains(outcome.text, "You need to authenticate via an additional factor before continuing")) return finish(AdditionalFactorRequired())
        // Retry once after the client has handled the rejected credentials
        val fb = breachClient.createFallback()
        // Any fallback result other than PendingResult returns the first Unauthorized outcome. The
        // second attempt's result is final whatever it is, so at most two requests are made.
        if (fb !is PendingResult) return finish(outcome)
        outcome = requestAndMap()
        return finish(outcome)
    }

    /**
     * Perform a single request attempt and map the raw response / error to a domain result.
     */
    private suspend fun requestAndMap(): ConfigMarker {
        return try {
            val resp = requestBreach()
            mapResponse(resp)
        } catch (e: java.net.UnknownHostException) {
            if (needsMfa(e.message)) AdditionalFactorRequired() else NoConnection()
        } catch (e: HttpException) {
            // An HTTP error carries no parsed body, so a 2xx status here maps to InvalidResponse,
            // while a 404 still maps to NotFound.
            if (needsMfa(e.message)) AdditionalFactorRequired() else mapStatus(e.response.status.value, null)
        } catch (e: ApiException2) {
            if (needsMfa(e.message)) AdditionalFactorRequired() else InvalidResponse()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; this clause must stay
            // before the generic Exception clause, which would otherwise turn it into
            // UnknownError.
            throw e
        } catch (e: Exception) {
            Log.e(UiHelpers.getSimpleClassName(breachClient), e.message ?: "Unknown exception")
            if (needsMfa(e.message)) AdditionalFactorRequired() else UnknownError()
        }
    }

    /**
     * Execute a GET request for the breach details.
     */
    private suspend fun requestBreach(): HttpResponse {
        val client = breachClient.client
        // The breach id is sent as the breach_id query parameter of the BREACH endpoint path.
        val resolvedPath = ApiEndpoint.BREACH.resolvePath(QueryParam("breach_id", breachId))
        val request = HttpRequestBuilder()
            .apply { url(resolvedPath); method = HttpMethod.Get }
        val call = HttpStatement(request, client)
        return call.execute()
    }

    /**
     * Deserialize the response body (if any) and resolve a domain Result.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun mapResponse(response: HttpResponse): ConfigMarker {
        // The body is read as a nullable type, so a null body reaches mapStatus, where a 2xx
        // status then yields InvalidResponse.
        val breachResponse = response.body<BreachResponse?>()
        return mapStatus(response.status.value, breachResponse)
    }

    /**
     * Interpret the final status code + optional breach payload.
     */
    private fun mapStatus(code: Int, body: BreachResponse?): ConfigMarker =
        when (code) {
            in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
            in 400..403 -> Unauthorized()
            // Codes 400 through 403 map to Unauthorized above, which is what triggers the retry in
            // invokeSuspend. Any code not listed, such as 500 or 302, gives UnknownError.
            404 -> NotFound()
            422 -> UnprocessableEntity()
            else -> UnknownError()
        }

    /**
     * A null message is replaced by "-", which cannot contain the phrase, so a null message never
     * counts as an additional-factor request.
     */
    private fun needsMfa(message: String?): Boolean = StringUtils.contains(message ?: "-", "You need to authenticate via an additional factor before continuing")

    /**
     * Converts the internal result to the external domain Result.
     */
    private fun finish(result: ConfigMarker): Any = when (result) {
        is SuccessResult<*> -> (result.data as BreachResponse).toBreach()?.let { SuccessResult(it) } ?: InvalidResponse()
        is Placeholder -> result.copy()
        else -> UnknownError()
    }
}
