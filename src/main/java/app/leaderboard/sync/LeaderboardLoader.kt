/*
 * Fetches the leaderboard list over HTTP and turns it into a sorted list of integer ids wrapped in
 * a DataResult. load calls fetchResult, which first checks repository authentication and then
 * makes one attempt. If that attempt comes back Unauthorized, it returns EmptyConfig(0) when the
 * second-factor message appears, or else retries once if repository.createFallback yields a
 * PendingResult. attempt sends the GET through the repository's client and maps HTTP statuses and
 * exceptions to DataResult variants through statusResult and requiresAuth.
 */
package app.leaderboard.sync

import android.util.Log
import app.learning.flows.SortComparator
import app.network.api.DataResult
import app.network.api.EmptyConfig
import app.network.api.EmptyResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.ValidationFailed
import app.result2.PendingResult
import app.util2.UiHelpers
import app.error.ApiException2
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import leaderboard.models.LeaderboardsResponse

internal class LeaderboardLoader(
    private val repository: LeaderboardRepository,
) {
    suspend fun load(): DataResult<List<Int>> {
        val result = fetchResult()
        return when (result) {
            is SuccessResult -> {
                // Items with a null id are dropped, and a null data field gives an empty list
                // through orEmpty instead of a failure.
                val ids = result.value
                    .data
                    ?.mapNotNull { item -> item.id }
                    ?.sortedWith(SortComparator(19))
                SuccessResult(ids.orEmpty())
            }
            is Placeholder -> result.asFailure()
            else -> UnknownError()
        }
    }

    private suspend fun fetchResult(): DataResult<LeaderboardsResponse> {
        if (!repository.isAuthenticated()) {
            return Unauthorized()
        }

        val preferredResult = attempt()
        // Only an Unauthorized outcome goes on to the second-factor check and the retry; every
        // other result, success or failure, is returned as it is.
        if (preferredResult !is Unauthorized) {
            return preferredResult
        }

        if (requiresAuth(preferredResult.text)) {
            return EmptyConfig(0)
        }

        // Retry once when the session could be refreshed
        if (repository.createFallback() is PendingResult) {
            // The second attempt's result is returned without further checks, so at most two
            // requests are made per load.
            return attempt()
        }

        return preferredResult
    }

    private suspend fun attempt(): DataResult<LeaderboardsResponse> {
        return try {
            receiveResult(sendRequest())
        } catch (error: UnknownHostException) {
            if (requiresAuth(error.message)) EmptyConfig(0) else NoConnection()
        } catch (error: ResponseException) {
            if (requiresAuth(error.message)) {
                EmptyConfig(0)
            } else {
                // No body is parsed on this path, so result stays null and a 2xx status here would
                // map to EmptyResponse.
                statusResult(status = error.response.status)
            }
        } catch (error: ApiException2) {
            if (requiresAuth(error.message)) EmptyConfig(0) else EmptyResponse()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being caught by the generic
            // Exception branch and turned into UnknownError.
            throw error
        } catch (error: Exception) {
            Log.e(
                UiHelpers.getSimpleClassName(repository),
                error.message ?: "Unknown exception"
            )
            if (requiresAuth(error.message)) EmptyConfig(0) else UnknownError()
        }
    }

    private suspend fun sendRequest(): HttpResponse {
        return repository.client.get("/api/v1/leaderboards")
    }

    private suspend fun receiveResult(response: HttpResponse): DataResult<LeaderboardsResponse> {
        val result = response.body<LeaderboardsResponse>()
        return statusResult(result, response.status)
    }

    private fun statusResult(
        result: LeaderboardsResponse? = null,
        status: HttpStatusCode,
    ): DataResult<LeaderboardsResponse> {
        // For example, 201 with a parsed body gives SuccessResult, 401 gives Unauthorized, 404
        // gives NotFound and 500 gives UnknownError.
        return when (status.value) {
            in 200..299 -> result?.let(::SuccessResult) ?: EmptyResponse()
            in 400..403 -> Unauthorized()
            404 -> NotFound()
            422 -> ValidationFailed()
            else -> UnknownError()
        }
    }

    private fun requiresAuth(message: String?): Boolean {
        // A null message becomes "-", which never contains the phrase, so it yields false; the
        // match is case-sensitive.
        return (message ?: "-").contains(
            "You need to authenticate via an additional factor before continuing",
            ignoreCase = false
        )
    }
}
