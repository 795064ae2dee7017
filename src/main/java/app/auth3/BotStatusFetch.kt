/*
 * Sends the session's cosmetic config to the configure-bots endpoint for the session id and
 * reduces the outcome to a ConfigMarker. invoke runs attempt and converts a success body to domain
 * form. attempt needs a logged-in bot and calls fetchStatus. On Unauthorized it returns
 * EmptyConfig when j_2.r0 holds for the response text and MFA_MESSAGE; otherwise it refreshes the
 * session and retries once. fetchStatus turns thrown exceptions into markers, and handleHttp maps
 * status codes for both responses and caught O exceptions.
 */
package app.auth3

import E8.f_2
import Ma.j_2
import Pa.E_2
import Ra.w_2
import app.bot.domain.BotCosmeticConfig
import app.bot.network.BotConfigurationResponse
import app.bot.network.ConfigureBotRequest
import app.errors.matchesFactorCause
import app.errors.matchesFactorException
import app.errors.matchesFactorHttp
import app.errors.matchesFactorNetwork
import app.errors.statusCodeOf
import app.mapping.toDomain
import app.network.api.ApiEndpoint
import app.network.api.ConfigMarker
import app.network.api.ConvertibleResult
import app.network.api.EmptyConfig
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.ValidationFailed
import app.result2.PendingResult
import app.util2.UiHelpers
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import r8.O

/**
 * Passed to every matcher; a match yields EmptyConfig instead of an error marker.
 */
private const val MFA_MESSAGE = "You need to authenticate via an additional factor before continuing"

class BotStatusFetch(
  private val sessionProvider: BotCosmeticConfig,
  private val botProvider: AuthRepository
) {
  /**
   * The cast holds because handleHttp builds SuccessResult only from a non-null
   * BotConfigurationResponse.
   */
  suspend operator fun E_2.invoke(): Any? = when(val result = attempt()) {
    is SuccessResult<*> -> SuccessResult((result.data as BotConfigurationResponse).toDomain())
    is ConvertibleResult -> result.toResult()
    else -> UnknownError()
  }

  private suspend fun attempt(): ConfigMarker {
    val request = ConfigureBotRequest(sessionProvider.cosmetic)
    val bot = botProvider
    // No request is sent when logged out.
    if(!bot.isLoggedIn)
      return Unauthorized()

    val first = fetchStatus(bot, request)
    if(first !is Unauthorized)
      return first

    if (j_2.r0(first.text, MFA_MESSAGE))
      return EmptyConfig()

    // Unauthorized without an additional-factor hint: refresh the session and retry once
    val refreshResult = bot.refreshSession()
    // The retry runs at most once, and its result is returned even if it is Unauthorized again.
    if(refreshResult !is PendingResult)
      return first

    return fetchStatus(bot, request)
  }

  private suspend fun fetchStatus(
    bot: AuthRepository,
    request: ConfigureBotRequest
  ): ConfigMarker = try {
    sendStatus(bot, request)
  } catch(ex: UnknownHostException) {
    if(ex.matchesFactorNetwork(MFA_MESSAGE))
      EmptyConfig()
    else NoConnection()
  } catch(ex: O) {
    if(ex.matchesFactorHttp(MFA_MESSAGE))
      EmptyConfig() else handleHttp(ex)
  } catch(ex: f_2) {
    if(ex.matchesFactorException(MFA_MESSAGE))
      EmptyConfig()
    else InvalidResponse()
  } catch(ex: CancellationException) {
    // Rethrown so coroutine cancellation is not swallowed by the generic Exception handler below.
    throw ex
  } catch(ex: Exception) {
    // A missing message becomes "Unknown exception" before matching.
    if(UiHelpers.getSimpleClassName(bot).matchesFactorCause(
        ex.message ?: "Unknown exception",
        ex,
        MFA_MESSAGE
      )
    ) EmptyConfig() else UnknownError()

  }

  private suspend fun sendStatus(
    bot: AuthRepository,
    request: ConfigureBotRequest
  ): ConfigMarker {
    val client = bot.client
    val url = ApiEndpoint.CONFIGURE_BOTS.resolvePath(w_2.S(sessionProvider.id.toString(), "bot_status"))
    val response = client.request(url) {
      method = Cb.a_2.E()
      setBody(request)
    }

    // A null body with a 2xx status becomes InvalidResponse in handleHttp.
    val responseBody = response.body<BotConfigurationResponse?>()

    return handleHttp(
      statusCode = response.status.value,
      responseBody = responseBody
    )
  }

  private fun handleHttp(
    exception: O
  ): ConfigMarker = handleHttp(statusCodeOf(exception)
  )

  private fun handleHttp(
    statusCode: Int,
    responseBody: BotConfigurationResponse? = null
  ): ConfigMarker = when(statusCode) {
    in 200..299 -> when(responseBody) {
      // For example, a 204 with no body gives InvalidResponse.
      null -> InvalidResponse()
      else -> SuccessResult(responseBody)
    }
    in 400..403 -> Unauthorized()
    // For example, 401 lands in the range above as Unauthorized, which makes attempt refresh and
    // retry.
    404 -> NotFound()
    422 -> ValidationFailed()
    else -> UnknownError()
  }
}
