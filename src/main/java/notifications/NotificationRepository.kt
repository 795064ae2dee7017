/*
 * Fetches notification subscriptions and notification topics, and sends a subscription update,
 * through the injected Ktor HttpClient, turning each HTTP outcome into one of the ApiResult
 * classes. All three methods follow the same path. Without tokens they skip the network; otherwise
 * they make the request and map the status or the caught exception to a result. They retry once
 * when that result is RequestBody and createFallback() returns a PendingResult. A Completed result
 * is then converted from the response model into app-level values, a FailedResult is passed on
 * through asResult(), and any other result becomes Errored.
 */
package notifications

import android.util.Log
import app.errors.ErrorClassifier as ComposeHelpers
import app.content2.SessionRefresher
import app.content2.SubscriptionUpdate
import app.data.AuthenticationRepository
import app.deeplink.NotificationSubscription
import app.deeplink.NotificationTopic
import app.model.NotificationSubscriptionUpdateRequestData
import app.model.NotificationSubscriptionsResponse
import app.model.NotificationTopicsResponse
import app.model.ToggleNotificationResponse
import app.network.api.Aborted
import app.network.api.ApiEndpoint
import app.network.api.ApiResult
import app.network.api.BaseAuthRepository
import app.network.api.ClientErrored
import app.network.api.Completed
import app.network.api.ConfigurationError
import app.network.api.EarlyOut
import app.network.api.Errored
import app.network.api.FailedResult
import app.network.api.NotFound as Placeholder
import app.network.api.RequestBody
import app.util2.UiHelpers
import app.util2.UiHelpers2
import app.util2.orFalse
import app.util2.orZero
import app.error.ApiException2
import http.HttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import layout.anchor.IconComposable
import app.network.updateMethod
import params.pairOf
import queries.QueryParam
import app.result2.PendingResult

/**
 * The two auth constructor arguments go straight to BaseAuthRepository; only client is stored as a
 * field here, and every method below sends its requests through it.
 */
class NotificationRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient,
) : BaseAuthRepository(authTokensProvider, refreshTokens) {

    /**
     * Returns Completed holding a List<NotificationSubscription> for the given topic, or a failure
     * result. The topic id is sent as the notification_topic_id query parameter, and the return
     * type is Any, so callers must check the result class themselves.
     */
    suspend fun getSubscriptions(topicId: String): Any {
        // The endpoint is fixed once so that the first attempt and the retry build the same URL.
        val endpoint = ApiEndpoint.NOTIFICATION_SUBSCRIPTIONS
        var result: ApiResult<*>
        // Without tokens no request is sent and result is RequestBody; the retry block sits inside
        // the else branch, so this case goes straight to the final mapping.
        if (!hasTokens()) {
            result = RequestBody()
        } else {
            result = try {
                val response = client.get(endpoint.buildUrl(QueryParam("notification_topic_id", topicId)))
                // The body is read before the status is examined, so an error while reading it
                // lands in the catch blocks below instead of the status mapping.
                val data = response.body<NotificationSubscriptionsResponse?>()
                // Status mapping: 2xx gives Completed, or ConfigurationError when the body is
                // null; 400 to 403 give RequestBody, the only result that leads to a retry; 404
                // gives Placeholder and 422 gives ClientErrored; anything else, such as 405 or
                // 500, gives Errored.
                when (response.status.value) {
                    in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                    in 400..403 -> RequestBody()
                    404 -> Placeholder()
                    422 -> ClientErrored()
                    else -> Errored()
                }
            } catch (e: UnknownHostException) {
                // Each catch first looks for the additional-factor message in the exception text
                // and returns EarlyOut when it is found; a null message is replaced by a dash so
                // contains() always has a string to test. Otherwise an unknown host becomes
                // Aborted.
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    Aborted()
                }
            } catch (e: HttpException) {
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    // The status carried by an HttpException is mapped like a normal response,
                    // except that 2xx becomes ConfigurationError because no parsed data is
                    // available in this branch.
                    when (e.response.status.value) {
                        in 200..299 -> ConfigurationError()
                        in 400..403 -> RequestBody()
                        404 -> Placeholder()
                        422 -> ClientErrored()
                        else -> Errored()
                    }
                }
            } catch (e: ApiException2) {
                // An ApiException2 without the factor message becomes ConfigurationError.
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    ConfigurationError()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine actually stops; this catch must stay
                // before catch (e: Exception), which would otherwise turn it into Errored.
                throw e
            } catch (e: Exception) {
                // Unexpected exceptions are logged under the repository's simple class name before
                // being classified.
                Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    Errored()
                }
            }
            // A rejected request is repeated once after the session has been refreshed
            if (result is RequestBody) {
                // A RequestBody whose text holds the factor message ends as EarlyOut without any
                // second attempt.
                if (result.text.contains("You need to authenticate via an additional factor before continuing")) {
                    result = EarlyOut()
                } else if (createFallback() is PendingResult) {
                    result = try {
                        val response = client.get(endpoint.buildUrl(QueryParam("notification_topic_id", topicId)))
                        val data = response.body<NotificationSubscriptionsResponse?>()
                        when (response.status.value) {
                            in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                            in 400..403 -> RequestBody()
                            404 -> Placeholder()
                            422 -> ClientErrored()
                            else -> Errored()
                        }
                    } catch (e: UnknownHostException) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            Aborted()
                        }
                    } catch (e: HttpException) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            when (e.response.status.value) {
                                in 200..299 -> ConfigurationError()
                                in 400..403 -> RequestBody()
                                404 -> Placeholder()
                                422 -> ClientErrored()
                                else -> Errored()
                            }
                        }
                    } catch (e: ApiException2) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            ConfigurationError()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            Errored()
                        }
                    }
                }
            }
        }
        // Conversion happens only after both attempts; Completed here always holds a
        // NotificationSubscriptionsResponse, because the try blocks above build Completed only
        // from that type.
        return if (result is Completed) {
            val response = result.data as NotificationSubscriptionsResponse
            // A missing data object or a missing subscription list yields Completed with an empty
            // list rather than a failure.
            val subscriptions = response.data?.notificationSubscriptions
            val list = if (subscriptions != null) {
                subscriptions.map {
                    // Missing fields fall back to defaults. For example, an entry with null id,
                    // delivery method and active becomes NotificationSubscription(0, "", false).
                    val subscribed = it.active.orFalse()
                    val name = it.deliveryMethod ?: ""
                    val id = it.id.orZero()
                    NotificationSubscription(id, name, subscribed)
                }
            } else {
                emptyList()
            }
            Completed(list)
        } else if (result is FailedResult) {
            result.asResult()
        } else {
            Errored()
        }
    }

    /**
     * Loads all notification topics with the same token gate, status mapping and single retry as
     * getSubscriptions, but from a fixed path with no query parameters, returning Completed with a
     * List<NotificationTopic>.
     */
    suspend fun getNotificationTopics(): Any {
        var result: ApiResult<*>
        if (!hasTokens()) {
            result = RequestBody()
        } else {
            result = try {
                val resp = client.get("/api/v1/notification_topics")
                val data = resp.body<NotificationTopicsResponse?>()
                when (resp.status.value) {
                    in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                    in 400..403 -> RequestBody()
                    404 -> Placeholder()
                    422 -> ClientErrored()
                    else -> Errored()
                }
            } catch (e: UnknownHostException) {
                // The extra false argument is ignoreCase, which is also the default, so matching
                // here is case-sensitive just as in getSubscriptions.
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                    Aborted()
                }
            } catch (e: HttpException) {
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                    when (e.response.status.value) {
                        in 200..299 -> ConfigurationError()
                        in 400..403 -> RequestBody()
                        404 -> Placeholder()
                        422 -> ClientErrored()
                        else -> Errored()
                    }
                }
            } catch (e: ApiException2) {
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                    ConfigurationError()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
                if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                    Errored()
                }
            }
            // A rejected request is repeated once after the session has been refreshed
            if (result is RequestBody) {
                if (result.text.contains("You need to authenticate via an additional factor before continuing", false)) {
                    result = EarlyOut()
                } else if (createFallback() is PendingResult) {
                    result = try {
                        val resp = client.get("/api/v1/notification_topics")
                        val data = resp.body<NotificationTopicsResponse?>()
                        when (resp.status.value) {
                            in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                            in 400..403 -> RequestBody()
                            404 -> Placeholder()
                            422 -> ClientErrored()
                            else -> Errored()
                        }
                    } catch (e: UnknownHostException) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                            Aborted()
                        }
                    } catch (e: HttpException) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                            when (e.response.status.value) {
                                in 200..299 -> ConfigurationError()
                                in 400..403 -> RequestBody()
                                404 -> Placeholder()
                                422 -> ClientErrored()
                                else -> Errored()
                            }
                        }
                    } catch (e: ApiException2) {
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                            ConfigurationError()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
                        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing", false)) EarlyOut() else {
                            Errored()
                        }
                    }
                }
            }
        }
        return if (result is Completed) {
            val response = result.data as NotificationTopicsResponse
            // Unlike the subscriptions response, data and notificationTopics are read without null
            // checks, and each topic keeps its id, name and description unchanged.
            val list = response.data.notificationTopics.map {
                NotificationTopic(it.id, it.name, it.description)
            }
            Completed(list)
        } else if (result is FailedResult) {
            result.asResult()
        } else {
            Errored()
        }
    }

    /**
     * Sends one subscription change for update.topicId and update.subscriptionId and returns
     * Completed with whatever IconComposable.toResult builds from the ToggleNotificationResponse,
     * or a failure result mapped as in the other methods.
     */
    suspend fun updateSubscription(update: SubscriptionUpdate): Any {
        UiHelpers2.prepare()
        val endpoint = ApiEndpoint.UPDATE_NOTIFICATION_SUBSCRIPTION
        // The request body carries the negation of update.active: an update with active = true
        // sends false, and one with active = false sends true. It is built once and reused by the
        // retry.
        val requestData = NotificationSubscriptionUpdateRequestData(!update.active)
        var result: ApiResult<*>
        if (!hasTokens()) {
            result = RequestBody()
        } else {
            result = try {
                // Both ids are turned into strings with toString() and passed to buildUrl through
                // pairOf, together with the names topic_id and id; the retry rebuilds the same URL
                // from the same values.
                val uri = endpoint.buildUrl(
                    pairOf(update.topicId.toString(), "topic_id"),
                    pairOf(update.subscriptionId.toString(), "id")
                )
                val response = client.request(uri) {
                    setBody(requestData)
                    // The HTTP method comes from updateMethod() rather than a fixed verb.
                    method = updateMethod()
                }
                val data = response.body<ToggleNotificationResponse?>()
                when (response.status.value) {
                    in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                    in 400..403 -> RequestBody()
                    404 -> Placeholder()
                    422 -> ClientErrored()
                    else -> Errored()
                }
            } catch (e: UnknownHostException) {
                // Here the factor-message check is delegated to ComposeHelpers.matchesFactor; a
                // true result gives EarlyOut, otherwise an unknown host gives Aborted as before.
                if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    Aborted()
                }
            } catch (e: HttpException) {
                if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    // The status is taken through ComposeHelpers.statusOf and mapped with the same
                    // ranges as a normal response, with 2xx becoming ConfigurationError.
                    when (ComposeHelpers.statusOf(e)) {
                        in 200..299 -> ConfigurationError()
                        in 400..403 -> RequestBody()
                        404 -> Placeholder()
                        422 -> ClientErrored()
                        else -> Errored()
                    }
                }
            } catch (e: ApiException2) {
                if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    ConfigurationError()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val tag = UiHelpers.getSimpleClassName(this)
                // logAndMatchFactor receives the tag, the message or its fallback text, the
                // exception and the factor text; a true result gives EarlyOut and a false one
                // gives Errored.
                if (ComposeHelpers.logAndMatchFactor(tag, e.message ?: "Unknown exception", e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                    Errored()
                }
            }
            // A rejected request is repeated once after the session has been refreshed
            if (result is RequestBody) {
                // The RequestBody text is still checked with a plain contains() here, not through
                // ComposeHelpers.
                if (result.text.contains("You need to authenticate via an additional factor before continuing")) {
                    result = EarlyOut()
                } else if (createFallback() is PendingResult) {
                    result = try {
                        val uri = endpoint.buildUrl(
                            pairOf(update.topicId.toString(), "topic_id"),
                            pairOf(update.subscriptionId.toString(), "id")
                        )
                        val response = client.request(uri) {
                            setBody(requestData)
                            method = updateMethod()
                        }
                        val data = response.body<ToggleNotificationResponse?>()
                        when (response.status.value) {
                            in 200..299 -> if (data == null) ConfigurationError() else Completed(data)
                            in 400..403 -> RequestBody()
                            404 -> Placeholder()
                            422 -> ClientErrored()
                            else -> Errored()
                        }
                    } catch (e: UnknownHostException) {
                        if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            Aborted()
                        }
                    } catch (e: HttpException) {
                        if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            when (ComposeHelpers.statusOf(e)) {
                                in 200..299 -> ConfigurationError()
                                in 400..403 -> RequestBody()
                                404 -> Placeholder()
                                422 -> ClientErrored()
                                else -> Errored()
                            }
                        }
                    } catch (e: ApiException2) {
                        if (ComposeHelpers.matchesFactor(e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            ConfigurationError()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val tag = UiHelpers.getSimpleClassName(this)
                        if (ComposeHelpers.logAndMatchFactor(tag, e.message ?: "Unknown exception", e, "You need to authenticate via an additional factor before continuing")) EarlyOut() else {
                            Errored()
                        }
                    }
                }
            }
        }
        // The cast holds because Completed is only built from a ToggleNotificationResponse above;
        // turning it into the returned value is left to IconComposable.toResult.
        return if (result is Completed) {
            Completed(IconComposable.toResult(result.data as ToggleNotificationResponse))
        } else if (result is FailedResult) {
            result.asResult()
        } else {
            Errored()
        }
    }
}
