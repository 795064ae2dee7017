package app.breach

import E8.f_2
import android.util.Log
import app.network.api.ApiResult
import app.result2.PendingResult
import breach.model.EmailBreaches
import breaches.BreachesData
import breaches.BreachesResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import app.util2.H_2
import java.net.UnknownHostException
import mapping.toBreach

suspend fun fetchBreaches(source: AuthenticatedBreachSource): ApiResult<List<EmailBreaches>> {
    return when (val response = requestBreaches(source)) {
        is ApiResult.Success -> buildEmailBreaches(response.data)?.let { ApiResult.Success(it) } ?: ApiResult.Empty()
        is ApiResult.Failure -> response.cast()
        else -> ApiResult.Unknown()
    }
}

private suspend fun requestBreaches(source: AuthenticatedBreachSource): ApiResult<BreachesResponse> {
    if (!source.isAuthenticated()) {
        return ApiResult.Unauthorized()
    }

    val primary = sendBreachesRequest(source)
    if (primary !is ApiResult.Unauthorized) {
        return primary
    }

    // An Unauthorized carrying the additional-factor message becomes DeviceVerificationRequired
    // and is never retried.
    if (primary.message.contains("You need to authenticate via an additional factor before continuing")) {
        return ApiResult.DeviceVerificationRequired()
    }

    // Retry once, only when the fallback yields a pending result
    if (source.createFallback() !is PendingResult) {
        return primary
    }
    // The second attempt's result is returned as is, even if it is Unauthorized again, so there is
    // at most one retry.
    return sendBreachesRequest(source)
}

private suspend fun sendBreachesRequest(source: AuthenticatedBreachSource): ApiResult<BreachesResponse> {
    return try {
        val response = source.client.get("/api/v1/breaches?grouped=true")

        val body = response.body<BreachesResponse?>()
        resultForStatus(response.status.value, body)
    } catch (error: UnknownHostException) {
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                ApiResult.DeviceVerificationRequired()
            else -> ApiResult.NoConnection()
        }
    } catch (error: ResponseException) {
        // Error responses are mapped by status alone with no body, so a 2xx reaching this branch
        // would give Empty.
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                ApiResult.DeviceVerificationRequired()
            else -> resultForStatus(error.response.status.value, null)
        }
    } catch (error: f_2) {
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                ApiResult.DeviceVerificationRequired()
            else -> ApiResult.Empty()
        }
    } catch (error: Exception) {
        Log.e(H_2.p(source), error.message ?: "Unknown exception")
        val message = error.message ?: "-"
        when {
            message.contains("You need to authenticate via an additional factor before continuing") ->
                ApiResult.DeviceVerificationRequired()
            else -> ApiResult.Unknown()
        }
    }
}

/**
 * A 2xx without a body counts as Empty, and every status from 400 to 403 counts as Unauthorized,
 * which is what triggers the retry.
 */
private fun resultForStatus(status: Int, body: BreachesResponse?): ApiResult<BreachesResponse> {
    return when (status) {
        in 200..299 -> body?.let { ApiResult.Success(it) } ?: ApiResult.Empty()
        in 400..403 -> ApiResult.Unauthorized()
        404 -> ApiResult.NotFound()
        422 -> ApiResult.ValidationError()
        else -> ApiResult.Unknown()
    }
}

private fun buildEmailBreaches(response: BreachesResponse): List<EmailBreaches>? {
    // Without data the result is null, which fetchBreaches reports as Empty.
    val rows = response.data?: return null
    // A single row without id or email discards the whole list
    return rows.map { row: BreachesData ->
        val id = row.id ?: return null
        val email = row.email ?: return null
        // A null breaches list becomes empty, and entries that toBreach maps to null are dropped
        // rather than failing the row.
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
