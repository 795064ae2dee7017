/*
 * Loads breach records for the signed-in user and turns them into a list of EmailBreaches.
 * fetchBreaches calls requestBreaches. That checks authentication, sends one GET through
 * sendBreachesRequest, and may retry once. sendBreachesRequest maps the HTTP status, or the thrown
 * exception, to an ApiResult. resultForStatus converts status codes, and buildEmailBreaches
 * converts the response rows into the final list.
 */
package app.breach

import E8.f_2
import android.util.Log
import app.network.api.AdditionalFactorRequired
import app.network.api.ApiResult
import app.network.api.EmptyResult
import app.network.api.Failure
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.Success
import app.network.api.Unauthorized
import app.network.api.Unknown
import app.network.api.ValidationError
import app.result2.PendingResult
import breach.model.EmailBreaches
import breaches.BreachesData
import breaches.BreachesResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import app.util2.H_2
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import breach.mapping.toBreach

/**
 * A Success whose rows cannot be built becomes EmptyResult. A Failure is recast to the list type,
 * and any other result becomes Unknown.
 */
suspend fun fetchBreaches(source: AuthenticatedBreachSource): ApiResult<List<EmailBreaches>> {
    return when (val response = requestBreaches(source)) {
        is Success -> buildEmailBreaches(response.data)?.let { Success(it) } ?: EmptyResult()
        is Failure -> response.cast()
        else -> Unknown()
    }
}

private suspend fun requestBreaches(source: AuthenticatedBreachSource): ApiResult<BreachesResponse> {
    // No request is sent at all when the source reports it is not authenticated.
    if (!source.isAuthenticated()) {
        return Unauthorized()
    }

    val primary = sendBreachesRequest(source)
    if (primary !is Unauthorized) {
        return primary
    }

    // An Unauthorized carrying the additional-factor message becomes AdditionalFactorRequired
    // and is never retried.
    if (primary.message.contains("You need to authenticate via an additional factor before continuing")) {
        return AdditionalFactorRequired()
    }

    // Retry once, only when the fallback yields a pending result
    if (source.createFallback() !is PendingResult) {
        // If the fallback is not pending, the first Unauthorized is returned unchanged.
        return primary
    }
    // The second result is returned as it is, even another Unauthorized, so at most two requests
    // are made.
    return sendBreachesRequest(source)
}

private suspend fun sendBreachesRequest(source: AuthenticatedBreachSource): ApiResult<BreachesResponse> {
    return try {
        val response = source.client.get("/api/v1/breaches?grouped=true")

        // The body is read as nullable, so a 2xx response without one gives EmptyResult.
        val body = response.body<BreachesResponse?>()
        resultForStatus(response.status.value, body)
    } catch (error: UnknownHostException) {
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                AdditionalFactorRequired()
            else -> NoConnection()
        }
    } catch (error: ResponseException) {
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                AdditionalFactorRequired()
            else -> resultForStatus(error.response.status.value, null)
        }
    } catch (error: f_2) {
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                AdditionalFactorRequired()
            else -> EmptyResult()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.e(H_2.p(source), error.message ?: "Unknown exception")
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                AdditionalFactorRequired()
            else -> Unknown()
        }
    }
}

private fun resultForStatus(status: Int, body: BreachesResponse?): ApiResult<BreachesResponse> {
    // For example, 401 gives Unauthorized, which sends requestBreaches into its retry path. 204
    // with a null body gives EmptyResult, and 405 gives Unknown.
    return when (status) {
        in 200..299 -> body?.let { Success(it) } ?: EmptyResult()
        in 400..403 -> Unauthorized()
        404 -> NotFound()
        422 -> ValidationError()
        else -> Unknown()
    }
}

private fun buildEmailBreaches(response: BreachesResponse): List<EmailBreaches>? {
    // Null data returns null, which fetchBreaches turns into EmptyResult.
    val rows = response.data?: return null
    // A single row without id or email discards the whole list
    return rows.map { row: BreachesData ->
        val id = row.id ?: return null
        val email = row.email ?: return null
        // Breaches that toBreach maps to null are dropped. A missing breaches list becomes an
        // empty list.
        val breaches = row.breaches
            ?.mapNotNull { it.toBreach() }
            .orEmpty()
        EmailBreaches(
            id = id.toString(),
            email = email,
            breaches = breaches,
        )
    }
}
