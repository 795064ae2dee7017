/*
 * Loads the shop product list: invoke checks login, calls fetchProducts, and on an unauthorized
 * answer reports a second-factor need, refetches after createFallback gives a PendingResult, or
 * keeps that answer. fetchProducts turns the status, body or exception into a ResultHelper, which
 * mapProducts converts once at the end.
 */
package app.shop

import C8.x_2
import E8.f_2
import app.compose.a_2
import android.util.Log
import app.result2.PendingResult
import layout.anchor.r_2
import mapper.toDomain
import r8.O
import repository.EmptyBody
import app.network.api.EmptyConfig
import repository.NoConnection
import repository.NotFound
import app.network.api.Placeholder
import repository.ResultHelper
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.ValidationError
import shop.models.ShopProductsResponse
import app.util.logTag
import app.account.a
import app.account.b
import app.account.e
import app.account.y
import z8.i
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class ShopProductsLoader(private val shopClient: ShopOrderClient) {
  suspend operator fun invoke(): ResultHelper {
    if (!shopClient.isLoggedIn()) return mapProducts(Unauthorized())
    val first = fetchProducts(shopClient.client)
    // An unauthorized answer is retried once after the session could be renewed.
    val result =
      if (first is Unauthorized) {
        if (needsSecondFactor(first.message)) {
          EmptyConfig(0)
        } else if (shopClient.createFallback() is PendingResult) {
          // Reads shopClient.client again, so the retry uses whatever client it holds after
          // createFallback.
          fetchProducts(shopClient.client)
        } else first
      } else first
    // This runs only once because mapProducts casts a SuccessResult value to ShopProductsResponse,
    // and an already mapped list would fail that cast.
    return mapProducts(result)
  }

  @OptIn(ExperimentalStdlibApi::class)
  private suspend fun fetchProducts(client: l8.d_2): ResultHelper =
    try {
      val builder = y8.d_2()
      r_2.D(builder, "/api/v1/shop_products")
      builder.e(x_2.b)
      val response = i(builder, client).b()
      val kType = typeOf<ShopProductsResponse>()
      val body = response.y().a(a_2.W(ShopProductsResponse::class, kType, kType.javaType)) as ShopProductsResponse?
      val status = response.e().a
      // A 2xx status with a null body falls to mapStatus, so for example a 204 without a body
      // yields EmptyBody.
      if (status in 200..299 && body != null) SuccessResult(body) else mapStatus(status)
    } catch (e: UnknownHostException) {
      // A null message becomes "-", which never contains the second-factor phrase, so that case
      // gets the normal result.
      if (needsSecondFactor(e.message ?: "-")) EmptyConfig(0) else NoConnection()
    } catch (e: O) {
      if (needsSecondFactor(e.message ?: "-")) EmptyConfig(0) else mapStatus(e.a.e().a)
    } catch (e: f_2) {
      if (needsSecondFactor(e.message ?: "-")) EmptyConfig(0) else EmptyBody()
    } catch (e: CancellationException) {
      // Rethrown before the catch-all, which would otherwise turn a cancelled coroutine into
      // UnknownError.
      throw e
    } catch (e: Exception) {
      Log.e(logTag(shopClient), e.message ?: "Unknown exception")
      if (needsSecondFactor(e.message ?: "-")) EmptyConfig(0) else UnknownError()
    }

  /**
   * The phrase may appear anywhere in the message, and the match is case-sensitive.
   */
  private fun needsSecondFactor(message: String): Boolean =
    message.contains("You need to authenticate via an additional factor before continuing", false)

  /**
   * For example, 401 and 403 both give Unauthorized, while 500 or any 3xx gives UnknownError.
   */
  private fun mapStatus(status: Int): ResultHelper = when (status) {
    in 200..299 -> EmptyBody()
    in 400..403 -> Unauthorized()
    404 -> NotFound()
    422 -> ValidationError()
    else -> UnknownError()
  }

  /**
   * Any result that is neither a SuccessResult nor a Placeholder becomes UnknownError.
   */
  private fun mapProducts(result: ResultHelper): ResultHelper = when (result) {
    is SuccessResult -> SuccessResult((result.value as ShopProductsResponse).data.map { it.toDomain() })
    is Placeholder -> result.toResult()
    else -> UnknownError()
  }
}
