/*
 * Loads one story by id and returns it with its animation file attached, or returns a result
 * object that describes the failure. invoke first checks the login state, then calls requestStory.
 * requestStory sends a GET to the story endpoint and turns the HTTP status, or a caught exception,
 * into a result through mapStatus or its catch branches. invoke then unpacks a success into a
 * story and sets its progressView from the file that source.getRiveFile loads.
 */
package app.learning3

import android.util.Log
import app.result2.PendingResult
import app.story.mapper.toStory
import app.story.model.StoryResponse
import app.util.logTag
import app.error.ApiException2
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import repository.AccountSync
import app.network.api.ApiEndpoint
import app.network.api.EmptyConfig
import repository.EmptyResponse
import repository.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.Unprocessable
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class StoryLoadCoroutine(
    private val source: ZensaTiaRepository,
    private val storyId: String,
) {

    /**
     * Returns SuccessResult holding the story only when every step succeeds. A Placeholder result
     * goes through toResult, and any other result becomes UnknownError.
     */
    suspend operator fun invoke(): Any {
        val shouldRequest = source.isLoggedIn()
        val mapped: Any = if (!shouldRequest) {
            Unauthorized()
        } else {
            val initial = requestStory()

            // A rejected request is retried once after the session has been refreshed.
            if (initial !is Unauthorized) {
                initial
            } else if (
                initial.message
                    .contains("You need to authenticate via an additional factor before continuing")
            ) {
                // When the rejection text asks for an additional factor, EmptyConfig is returned
                // without refreshing the session.
                EmptyConfig()
            } else if (source.refreshSession() is PendingResult) {
                // The second response is used as it is, success or not, so at most two requests
                // are sent.
                requestStory()
            } else {
                initial
            }
        }

        return when {
            // Any missing piece along the chain becomes EmptyResponse: the mapped story, the first
            // data entry, the visualAid url or the loaded file.
            mapped is SuccessResult<*> -> {
                val story =
                    (mapped as SuccessResult<StoryResponse>)
                        .data.toStory() ?: return EmptyResponse()

                val details =
                    (mapped as SuccessResult<StoryResponse>)
                        .data.data?.firstOrNull() ?: return EmptyResponse()

                val fileUrl =
                    details.visualAid?.url ?: return EmptyResponse()

                val riveFile = source.getRiveFile.loadFile(fileUrl)
                    ?: return EmptyResponse()

                story.progressView = riveFile
                SuccessResult(story)
            }

            mapped is Placeholder -> mapped.toResult()
            else -> UnknownError()
        }
    }

    /**
     * Any result or exception is turned into a value here, except cancellation, so invoke can
     * compare the outcome by type.
     */
    private suspend fun requestStory(): Any =
        try {
            val client = source.client

            val response =
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url(
                            ApiEndpoint.LEARNING_STORY.resolvePath(
                                "story_id" to storyId,
                            ),
                        )

                        method = HttpMethod.Get
                    },
                    client,
                ).execute()

            // The body is decoded before the status is read, but mapStatus uses it only for a 2xx
            // status.
            val data: StoryResponse? =
                response.body<StoryResponse>()

            mapStatus(
                statusCode = response.status.value,
                data = data,
            )
        } catch (ex: UnknownHostException) {
            // A failed host lookup gives AccountSync, unless the message carries the
            // additional-factor text.
            val message = ex.message ?: "-"

            val requiresMfa =
                message.contains(
                    "You need to authenticate via an additional factor before continuing",
                )

            if (requiresMfa) EmptyConfig() else AccountSync()
        } catch (ex: HttpException) {
            val message = ex.message ?: "-"

            val requiresMfa =
                message.contains(
                    "You need to authenticate via an additional factor before continuing",
                    false,
                )

            // The status comes from the exception's response with no body, so a 2xx status here
            // still yields EmptyResponse.
            if (requiresMfa) EmptyConfig()
            else mapStatus(
                statusCode = ex.response.status.value,
                data = null,
            )
        } catch (ex: ApiException2) {
            val message = ex.message ?: "-"

            val requiresMfa =
                message.contains(
                    "You need to authenticate via an additional factor before continuing",
                    false,
                )

            if (requiresMfa) EmptyConfig() else EmptyResponse()
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the Exception branch below cannot swallow it. This catch
            // must stay before that branch.
            throw ex
        } catch (ex: Exception) {
            val tag = logTag(source)
            Log.e(tag, ex.message ?: "Unknown exception")

            val message = ex.message ?: "-"

            val requiresMfa =
                message.contains(
                    "You need to authenticate via an additional factor before continuing",
                    false,
                )

            if (requiresMfa) EmptyConfig() else UnknownError()
        }

    /**
     * For example, 401 gives Unauthorized, which makes invoke refresh the session and retry, while
     * 405 falls to UnknownError. A 200 with a null body gives EmptyResponse.
     */
    private fun mapStatus(
        statusCode: Int,
        data: StoryResponse?,
    ): Any =
        when (statusCode) {
            in 200..299 ->
                if (data == null) {
                    EmptyResponse()
                } else {
                    SuccessResult(data)
                }

            in 400..403 ->
                Unauthorized()

            404 ->
                NotFound()

            422 ->
                Unprocessable()

            else ->
                UnknownError()
        }
}
