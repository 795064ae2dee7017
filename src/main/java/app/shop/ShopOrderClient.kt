/*
 * Sends the purchase of one product as a JSON POST to the shop orders endpoint and turns the
 * outcome into a ConfigMarker: success with the product mapped by its id, an empty result for a
 * null body, or a failure picked by status code or exception.
 */
package app.shop

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.ApiEndpoint
import app.network.api.BaseAuthRepository
import app.network.api.ConfigMarker
import app.network.api.EmptyResult
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.ShopOrderRequest
import dispatchers.IoDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import mapper.toDomain
import shop.models.ShopProduct

/**
 * Places shop orders: one product bought with the user's coins (POST /api/v1/shop_orders). The
 * answer is the product bought.
 */
class ShopOrderClient(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: HttpClient,
    val ioDispatcher: IoDispatcher,
) : BaseAuthRepository(authTokensProvider, refreshTokens) {

    /**
     * Network and HTTP failures come back as result values, and only cancellation is thrown, so
     * callers branch on the marker's type.
     */
    suspend fun buyShopItem(productId: Int): ConfigMarker {
        // Without a login no request is sent.
        if (!isLoggedIn()) return Unauthorized()
        return try {
            val response = client.post(ApiEndpoint.SHOP_ORDERS.path) {
                contentType(ContentType.Application.Json)
                setBody(ShopOrderRequest(productId))
            }
            // For example 201 gives success, 403 Unauthorized, 404 NotFound, 422
            // UnprocessableEntity and 500 UnknownError.
            when (response.status.value) {
                in 200..299 -> response.body<ShopProduct?>()?.let { SuccessResult(it.toDomain(productId)) } ?: EmptyResult()
                in 400..403 -> Unauthorized()
                404 -> NotFound()
                422 -> UnprocessableEntity()
                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            // A host that can't be resolved counts as no connection.
            NoConnection()
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; any other exception
            // becomes UnknownError with its message or a fixed text.
            if (e is CancellationException) throw e
            UnknownError(e.message ?: "Unknown exception")
        }
    }
}
