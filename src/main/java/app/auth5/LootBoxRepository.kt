/*
 * Loads the list of loot boxes and opens a single loot box over an HttpClient, turning each HTTP
 * status or thrown exception into a Result case. Each public method builds a local makeFullRequest
 * that performs the call and classifies the outcome, and a local mapResult that converts a
 * LootBoxesResponse into domain LootBox values. Both methods return early when isAuthenticated is
 * false. On an Unauthorized reply they call refreshAuth once and repeat the request only after a
 * TokenRefreshSuccess. Any message containing the additional-factor text is reported as
 * EmptyConfig instead of its usual case.
 */
package app.auth5

import android.util.Log
import app.auth.TokenRefreshSuccess
import app.data.AuthenticationRepository
import app.deeplink.LootBox
import app.network.api.ApiEndpoint
import app.network.api.BaseAuthRepository
import app.network.api.Result
import app.network.api.SuccessResult
import app.network.api.Placeholder
import app.network.api.InvalidResponse
import app.network.api.Unauthorized
import app.network.api.NotFound
import app.network.api.UnprocessableEntity
import app.network.api.UnknownError
import app.network.api.EmptyConfig
import app.network.api.NoConnection
import util.getSimpleClassName
import app.content2.SessionRefresher
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.LootBoxesResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import E8.f_2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.put
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only the HttpClient is kept here, because the two other constructor arguments go to
 * BaseAuthRepository, which supplies isAuthenticated and refreshAuth; requests pass only a path,
 * so the host comes from the client's own configuration.
 */
class LootBoxRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient
) : InventoryGateway, BaseAuthRepository(authTokensProvider, refreshTokens) {

    override suspend fun fetchLootBoxes(): Result<List<LootBox>> {
        // Computed once and used as the log tag in the generic exception branch.
        val currentClassName = getSimpleClassName()

        suspend fun makeFullRequest(): Result<LootBoxesResponse> {
            return try {
                val response = client.get(urlString = "/api/v1/loot_boxes")

                // The body is decoded before the status is checked, so a decoding failure on any
                // status is handled by the catch branches rather than by the status mapping below.
                val parsed = response.body<LootBoxesResponse>()

                // For example, 401 or 403 maps to Unauthorized, which triggers the refresh path
                // further down, while 500 falls to UnknownError; a 2xx with a null body gives
                // InvalidResponse.
                when (response.status.value) {
                    in 200..299 -> parsed?.let { SuccessResult(it) } ?: InvalidResponse()
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }

            } catch (e: UnknownHostException) {
                val exceptionBody = e.message ?: "-"
                // The additional-factor message takes priority in every catch branch; any other
                // host lookup failure counts as no connectivity.
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    NoConnection()
                }

            } catch (e: ResponseException) {
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    // The same status ranges are reused from the exception's response; a 2xx
                    // reached here means the call threw despite a success status, so it is
                    // reported as InvalidResponse.
                    val statusCode = e.response.status.value
                    when (statusCode) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }

            } catch (e: f_2) {
                // Apart from the additional-factor message, an f_2 is always reported as
                // InvalidResponse.
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else InvalidResponse()

            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates; without this branch the
                // generic Exception handler below would catch it and turn it into a result.
                throw e
            } catch (e: Exception) {
                Log.e(currentClassName, e.message ?: "Unknown exception")
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    UnknownError()
                }
            }
        }

        fun mapResult(result: Result<LootBoxesResponse>): Result<List<LootBox>> {
            return when (result) {
                is SuccessResult -> SuccessResult(result.value.data.map { it.toDomain() })
                is Placeholder -> result.copy()
                else -> UnknownError()
            }
        }

        // Unauthenticated users get an unauthorized result without any request being made.
        if (!isAuthenticated) {
            // Unauthorized is not a SuccessResult, so mapResult gives either its copy() as a
            // Placeholder or UnknownError.
            return mapResult(Unauthorized())
        }

        // Declared var because it may be replaced by EmptyConfig or by the retried response.
        var firstResponse = makeFullRequest()

        if (firstResponse is Unauthorized) {
            // When the Unauthorized text carries the additional-factor message, no token refresh
            // is attempted and EmptyConfig is returned instead.
            val exceptionBody = firstResponse.text
            if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                firstResponse = EmptyConfig()
            } else {
                val secondResponse = refreshAuth()

                // If the request to get new tokens was successful, then make the request a second time with the new tokens.
                // Otherwise, give up and deal with the original response.
                if (secondResponse is TokenRefreshSuccess) {
                    // Only one retry happens; if the retried call is Unauthorized again, that
                    // result is returned unchanged.
                    firstResponse = makeFullRequest()
                }
            }
        }

        return mapResult(firstResponse)
    }

    /**
     * Sends a PUT to the OPEN_LOOT_BOX endpoint with loot_box_id taken from lootBox.id, then
     * applies the same exception mapping, authentication check and single refresh retry as
     * fetchLootBoxes.
     */
    suspend fun openLootBox(lootBox: LootBox): Result<LootBox?> {
        val currentClassName = getSimpleClassName()

        suspend fun makeFullRequest(): Result<LootBoxesResponse> {
            return try {
                // The PUT carries no request body; the loot box is identified only by the id
                // substituted into the endpoint path.
                val response = client.put(
                    urlString = ApiEndpoint.OPEN_LOOT_BOX.resolvePath(
                        Pair("loot_box_id", lootBox.id)
                    )
                )

                // As in fetchLootBoxes, decoding happens before the status check, so a body that
                // fails to decode ends in a catch branch.
                val parsed = response.body<LootBoxesResponse>()

                when (response.status.value) {
                    in 200..299 -> parsed?.let { SuccessResult(it) } ?: InvalidResponse()
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }

            } catch (e: UnknownHostException) {
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    NoConnection()
                }

            } catch (e: ResponseException) {
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    val statusCode = e.response.status.value
                    when (statusCode) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }

            } catch (e: f_2) {
                // Apart from the additional-factor message, an f_2 here is also reported as
                // InvalidResponse.
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else InvalidResponse()

            } catch (e: CancellationException) {
                // Must stay ahead of the Exception branch, which would otherwise swallow
                // cancellation.
                throw e
            } catch (e: Exception) {
                Log.e(currentClassName, e.message ?: "Unknown exception")
                val exceptionBody = e.message ?: "-"
                if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                    EmptyConfig()
                } else {
                    UnknownError()
                }
            }
        }

        fun mapResult(result: Result<LootBoxesResponse>): Result<LootBox?> {
            return when (result) {
                is SuccessResult -> {
                    // Only the first entry of the returned data is taken as the opened loot box,
                    // and any further entries are ignored.
                    val newLootBox = result.value.data.firstOrNull()?.toDomain()
                    if (newLootBox != null) {
                        SuccessResult(newLootBox)
                    } else {
                        // TODO: If no new lootbox is returned, what should occur?
                        InvalidResponse()
                    }
                }
                is Placeholder -> result.copy()
                else -> UnknownError()
            }
        }

        // Unauthenticated users get an unauthorized result without any request being made.
        if (!isAuthenticated) {
            // No request is made, and the caller receives the mapped Unauthorized result.
            return mapResult(Unauthorized())
        }

        // Replaced below only on the additional-factor message or after a successful token
        // refresh.
        var firstResponse = makeFullRequest()

        if (firstResponse is Unauthorized) {
            val exceptionBody = firstResponse.text
            if (exceptionBody.contains("You need to authenticate via an additional factor before continuing") == true) {
                firstResponse = EmptyConfig()
            } else {
                val secondResponse = refreshAuth()

                // If the request to get new tokens was successful, then make the request a second time with the new tokens.
                // Otherwise, give up and deal with the original response.
                if (secondResponse is TokenRefreshSuccess) {
                    // The retry reuses the same lootBox id, so the request is identical apart from
                    // the refreshed tokens.
                    firstResponse = makeFullRequest()
                }
            }
        }

        // A successful retry with an empty data list still maps to InvalidResponse.
        return mapResult(firstResponse)
    }
}
