/*
 * Runs one authenticated request for a token and turns its outcome into a result object. A null
 * token or an unready client returns early; otherwise attempt calls fetch and maps thrown
 * exceptions, while mapResponse maps the status code. An AccessDenied outcome leads to one
 * resolve() call, and the request is retried once only if resolve returns PendingResult. Any
 * message containing the additional-factor text gives EmptyConfig(0).
 */
package app.account

import C8.x_2
import E8.f_2
import app.compose.a_2
import android.util.Log
import layout.anchor.r_2
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import logging.tagOf
import r8.O
import repository.AccessDenied
import app.network.api.EmptyConfig
import repository.NoConnection
import repository.NoContent
import repository.NotFound
import app.network.api.SuccessResult
import app.network.api.UnknownError
import repository.ValidationFailed
import app.result2.PendingResult

internal suspend fun RiveAuthClient.requestCall(token: String?): Any {
    if (token == null)
        return NoContent()

    if (!isReady())
        return AccessDenied()

    val result = attempt(token)
    // Every outcome except AccessDenied, including success, is returned without a refresh.
    if (result !is AccessDenied)
        return result

    if (result.text.needsAdditionalFactor())
        return EmptyConfig(0)

    val refreshResult = resolve()
    return if (refreshResult is PendingResult) attempt(token) else result
}

private suspend inline fun RiveAuthClient.attempt(token: String): Any =
    try {
        fetch(token)
    } catch (e: UnknownHostException) {
        if (e.message.needsAdditionalFactor()) EmptyConfig(0) else NoConnection()
    } catch (e: O) {
        if (e.message.needsAdditionalFactor()) EmptyConfig(0)
        else e.a.e().a mapResponse null
    } catch (e: f_2) {
        if (e.message.needsAdditionalFactor()) EmptyConfig(0) else NoContent()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val tag = tagOf(this)
        Log.e(tag, e.message ?: "Unknown exception")
        if (e.message.needsAdditionalFactor()) EmptyConfig(0) else UnknownError()
    }

@OptIn(ExperimentalStdlibApi::class)
private suspend fun RiveAuthClient.fetch(token: String): Any {
    val builder = y8.d_2()
    r_2.D(builder, token)
    builder.e(x_2.b)
    val ktorRequest = z8.i(builder, riveKtorClient)
    val httpResponse = ktorRequest.b()
    // Body is read as a nullable byte array
    val bodyType = typeOf<ByteArray?>()
    val bytes = httpResponse.y().a(a_2.W(ByteArray::class, bodyType, bodyType.javaType)) as ByteArray?
    return httpResponse.e().a mapResponse bytes
}

private infix fun Int.mapResponse(bytes: ByteArray?): Any = when (this) {
    in 200..299 -> bytes?.let(::SuccessResult) ?: NoContent()
    in 400..403 -> AccessDenied()
    404 -> NotFound()
    422 -> ValidationFailed()
    else -> UnknownError()
}

private fun String?.needsAdditionalFactor(): Boolean =
    (this ?: "-").contains("You need to authenticate via an additional factor before continuing")
