/*
 * Fetches the inventory item list over HTTP and reduces every outcome to a ConfigMarker result.
 * invoke calls fetch, which checks authorization first, sends one request, and on an Unauthorized
 * result either stops for a pending second factor or refreshes the token once and retries. request
 * maps status codes and caught exceptions to result types, testing error messages with
 * needsSecondFactor so that a second-factor prompt becomes EmptyConfig(0). invoke then turns a
 * successful response into an item list through InventoryMapper.
 */
package app.inventory

import android.util.Log
import app.cache.ContentTypes
import app.http.request.RequestBuilder
import app.http.request.path
import io.ktor.http.contentType
import app.inventory2.InventoryItemsResponse
import app.error.ApiException2
import flow.ApiRequest
import flow.call
import flow.caller
import flow.status
import http.HttpException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import mapping.InventoryMapper
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import repository.NoConnection
import repository.NoContent
import repository.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.ValidationFailed
import app.result2.TokenRefreshed
import util.getSimpleClassName

class InventoryItemsFetch(
    private val repository: InventoryItemRepository,
) {
    suspend operator fun invoke(): ConfigMarker = when (val result = fetch()) {
        is SuccessResult<*> -> {
            // The cast holds because request builds SuccessResult only from an
            // InventoryItemsResponse payload.
            val response = result.data as InventoryItemsResponse
            SuccessResult(InventoryMapper.toItemList(response))
        }

        is Placeholder -> result.toResult()

        else -> UnknownError()
    }

    private suspend fun fetch(): ConfigMarker {
        if (!repository.isAuthorized()) {
            return Unauthorized()
        }
        val result = request()
        if (result !is Unauthorized) {
            return result
        }
        // A second-factor message ends the flow with EmptyConfig(0) before any token refresh is
        // tried.
        if (needsSecondFactor(result.message)) {
            return EmptyConfig(0)
        }
        // Refresh the session once and retry the request
        if (repository.refreshToken() !is TokenRefreshed) {
            return result
        }
        // The retry's result is returned unchanged, even a second Unauthorized, so one call sends
        // at most two requests.
        return request()
    }

    private suspend fun request(): ConfigMarker {
        try {
            val response = RequestBuilder().apply {
                path("/api/v1/inventory_items")
                contentType(ContentTypes.LIST)
            }.let {
                ApiRequest(it, repository.client).execute()
            }
            val payload = response.caller().call<InventoryItemsResponse?>()
            // For example, 401 gives Unauthorized, which makes fetch refresh and retry, while a
            // 204 with a null payload gives NoContent.
            return when (response.status().value) {
                in 200..299 -> payload?.let { SuccessResult(it) } ?: NoContent()
                in 400..403 -> Unauthorized()
                404 -> NotFound()
                422 -> ValidationFailed()
                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            // A failed host lookup counts as NoConnection unless its message carries the
            // second-factor text.
            return mapMessage(e.message)
        } catch (e: HttpException) {
            if (needsSecondFactor(e.message)) {
                return EmptyConfig(0)
            }
            // Same status mapping as the normal path, except that a 2xx here has no payload and
            // always gives NoContent.
            return when (e.response.status().value) {
                in 200..299 -> NoContent()
                in 400..403 -> Unauthorized()
                404 -> NotFound()
                422 -> ValidationFailed()
                else -> UnknownError()
            }
        } catch (e: ApiException2) {
            return if (needsSecondFactor(e.message)) EmptyConfig(0) else NoContent()
        } catch (e: CancellationException) {
            // Rethrown so that the Exception catch below cannot turn coroutine cancellation into
            // UnknownError; it must stay above that catch.
            throw e
        } catch (e: Exception) {
            Log.e(repository.getSimpleClassName(), e.message ?: "Unknown exception")
            return if (needsSecondFactor(e.message)) EmptyConfig(0) else UnknownError()
        }
    }

    private fun mapMessage(msg: String?): ConfigMarker {
        return if (needsSecondFactor(msg)) {
            EmptyConfig(0)
        } else {
            NoConnection()
        }
    }

    // The server reports a pending second factor only through the message text
    private fun needsSecondFactor(msg: String?): Boolean {
        // A null message becomes "-", which never contains the phrase, so null gives false; the
        // match is case-sensitive.
        val message = msg ?: "-"
        return message.contains("You need to authenticate via an additional factor before continuing", ignoreCase = false)
    }
}
