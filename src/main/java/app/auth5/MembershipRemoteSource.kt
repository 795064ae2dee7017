/*
 * Fetches the list of memberships and sends a DELETE for a single membership through an
 * authenticated HTTP client. HTTP statuses and thrown exceptions are both turned into ConfigMarker
 * results. Each public method first checks authentication, then runs its request and maps any
 * exception through mapError. An Unauthorized result whose text asks for an additional factor
 * becomes EmptyConfig. Any other Unauthorized result triggers one session refresh, and the request
 * is retried only if that refresh returns PendingResult.
 */
package app.auth5

import android.util.Log
import app.cache.ContentTypes
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.result2.PendingResult
import app.deeplink.Membership
import app.http.builders.setPath
import app.http.client.HttpClient
import app.http.request.RequestBuilder
import app.http.request.setContentType
import app.network.api.ApiEndpoint
import app.network.api.BaseAuthRepository
import app.network.api.ConfigMarker
import app.network.api.EmptyBody
import app.network.api.EmptyConfig
import app.network.api.Failure
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.Unprocessable
import app.util2.logTag
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.MembershipsResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import app.error.ApiException2
import flow.ApiRequest
import flow.call
import flow.caller
import flow.code
import flow.status
import http.HttpException
import io.ktor.http.HttpMethod
import params.QueryParam
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The two credential collaborators go to BaseAuthRepository, which supplies isAuthenticated and
 * refreshSession; client is the only state this class holds itself.
 */
class MembershipRemoteSource(
  authTokensProvider: AuthenticationRepository,
  refreshTokens: SessionRefresher,
  val client: HttpClient
) : BaseAuthRepository(authTokensProvider, refreshTokens) {

  suspend fun getMembership(membership: Membership): ConfigMarker {
    if (!this.isAuthenticated()) {
      return Unauthorized()
    }
    val response = try {
      fetchMembership(membership)
    } catch (ex: Exception) {
      mapError(ex)
    }
    // Every result other than Unauthorized is final, so a 404 or a network failure is never
    // retried.
    if (response !is Unauthorized) {
      return response
    }
    if (response.text.contains("You need to authenticate via an additional factor before continuing")) {
      return EmptyConfig()
    }
    // The session refresh is not guarded; only the retried request is mapped
    val tokenRefreshResult = this.refreshSession()
    // If the refresh does not report PendingResult, the first Unauthorized result is returned
    // unchanged.
    if (tokenRefreshResult !is PendingResult) {
      return response
    }
    return try {
      this.fetchMembership(membership)
    } catch (ex: Exception) {
      mapError(ex)
    }
  }

  suspend fun getMemberships(): ConfigMarker {
    if (!this.isAuthenticated()) {
      return toDomainResult(Unauthorized())
    }
    var resp = try {
      fetchMemberships()
    } catch (ex: Exception) {
      mapError(ex)
    }
    if (resp is Unauthorized) {
      if (resp.text.contains("You need to authenticate via an additional factor before continuing")) {
        resp = EmptyConfig()
      } else {
        val tokenRefreshResult = this.refreshSession()

        // A single retry is made; if it fails again with Unauthorized, that result is passed on.
        if (tokenRefreshResult is PendingResult) {
          resp = try {
            fetchMemberships()
          } catch (ex: Exception) {
            mapError(ex)
          }
        }
      }
    }
    return toDomainResult(resp)
  }

  /**
   * SuccessResult here must hold a MembershipsResponse, since only fetchMemberships feeds this
   * path. Failure results are copied, and any other marker, such as EmptyBody or EmptyConfig,
   * becomes UnknownError.
   */
  private fun toDomainResult(resp: ConfigMarker): ConfigMarker {
    return when (resp) {
      is SuccessResult<*> -> SuccessResult(
        (resp.value as MembershipsResponse).toDomain()
      )

      is Failure -> resp.copy()
      else -> UnknownError()
    }
  }

  private suspend fun fetchMembership(membership: Membership): ConfigMarker {
    // The membership id is passed as the membership_id query parameter rather than as part of the
    // path.
    val path = ApiEndpoint.MEMBERSHIP.resolvePath(QueryParam("membership_id", membership.id.toString()))
    val request = RequestBuilder().apply {
      setPath(path)
      // Leaving an organisation deletes the membership on the server.
      method = HttpMethod.Delete
      setContentType(ContentTypes.ITEM)
    }
    val response = ApiRequest(request, this.client).execute()
    // The body is decoded as Unit, so the success branch of mapStatus depends only on whether the
    // call returns null.
    val body = response.caller().call<Unit>()
    return mapStatus(response.status().code, body)
  }

  private suspend fun fetchMemberships(): ConfigMarker {
    val request = RequestBuilder().apply {
      setPath("/api/v1//memberships")
      setContentType(ContentTypes.LIST)
    }
    val response = ApiRequest(request, this.client).execute()
    val body = response.caller().call<MembershipsResponse>()
    return mapStatus(response.status().code, body)
  }

  /**
   * Status codes are matched in order. For example, 200 with a body gives SuccessResult, 204 with
   * a null body gives EmptyBody, 401 gives Unauthorized, 404 gives NotFound, and 405 or 500 gives
   * UnknownError.
   */
  private fun mapStatus(statusCode: Int, body: Any?): ConfigMarker {
    return when (statusCode) {
      in 200..299 -> {
        if (body == null) EmptyBody() else SuccessResult(body)
      }

      in 400..403 -> Unauthorized()
      404 -> NotFound()
      422 -> Unprocessable()
      else -> UnknownError()
    }
  }

  /**
   * Each exception type maps to its own fallback. Across all of them, a message containing the
   * additional-factor text yields EmptyConfig, and a missing message is treated as "-".
   */
  private fun mapError(ex: Exception): ConfigMarker {
    val message = ex.message ?: "-"

    // CancellationException is rethrown rather than mapped, so coroutine cancellation still
    // propagates to the caller.
    return when (ex) {
      is UnknownHostException -> {
        if (message.contains("You need to authenticate via an additional factor before continuing")) {
          EmptyConfig()
        } else {
          NoConnection()
        }
      }

      is HttpException -> {
        if (message.contains("You need to authenticate via an additional factor before continuing")) {
          EmptyConfig()
        } else {
          // No body is passed here, so a 2xx status carried by the exception maps to EmptyBody.
          mapStatus(ex.response.status().code, null)
        }
      }

      is ApiException2 -> {
        if (message.contains("You need to authenticate via an additional factor before continuing")) {
          EmptyConfig()
        } else {
          EmptyBody()
        }
      }

      is CancellationException -> throw ex

      else -> {
        Log.e(logTag(this), ex.message ?: "Unknown exception")
        if (message.contains("You need to authenticate via an additional factor before continuing")) {
          EmptyConfig()
        } else {
          UnknownError()
        }
      }
    }
  }
}
