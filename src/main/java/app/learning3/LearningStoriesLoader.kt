/*
 * Loads learning story overviews over HTTP and reduces every outcome to a ConfigMarker.
 * loadStories checks auth, calls fetchStoriesSafely (which turns thrown exceptions into markers),
 * retries once after a session refresh when the first call returns Unauthorized, and finally maps
 * a successful response into StoryOverview items. Any error whose message contains AUTH_MARKER
 * becomes EmptyConfig(0).
 */
package app.learning3

import android.util.Log
import app.story.CoverImage
import app.story.StoryOverview
import app.story.model.StoryOverviewsResponse
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.result2.PendingResult
import app.error.ApiException2
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import util.getSimpleClassName

private const val AUTH_MARKER = "You need to authenticate via an additional factor before continuing"

private fun Exception.messageOf(): String = message ?: "-"

/**
 * A null message reads as "-", so it never matches the marker and the fallback is used.
 */
private fun errorResult(exception: Exception, fallback: ConfigMarker): ConfigMarker =
    if (exception.messageOf().contains(AUTH_MARKER)) EmptyConfig(0) else fallback

/**
 * For example, 204 with no body gives InvalidResponse, 401 gives Unauthorized, and 410 gives
 * UnknownError.
 */
private fun statusResult(status: Int, data: StoryOverviewsResponse?): ConfigMarker = when {
    status in 200..299 -> if (data == null) InvalidResponse() else SuccessResult(data)
    status in 400..403 -> Unauthorized()
    status == 404 -> NotFound()
    status == 422 -> UnprocessableEntity()
    else -> UnknownError()
}

private suspend fun ZensaTiaRepository.fetchStories(): ConfigMarker {
    val response = client.get("/api/v1/learning_stories")
    val data = response.body<StoryOverviewsResponse?>()
    return statusResult(response.status.value, data)
}

private suspend fun ZensaTiaRepository.fetchStoriesSafely(): ConfigMarker = try {
    fetchStories()
} catch (e: UnknownHostException) {
    errorResult(e, NoConnection())
} catch (e: ResponseException) {
    // No body is passed here, so a 2xx status carried by the exception still maps to
    // InvalidResponse.
    errorResult(e, statusResult(e.response.status.value, null))
} catch (e: ApiException2) {
    errorResult(e, InvalidResponse())
} catch (e: CancellationException) {
    // Rethrown before the generic Exception branch so that coroutine cancellation is not turned
    // into UnknownError.
    throw e
} catch (e: Exception) {
    Log.e(getSimpleClassName(), e.message ?: "Unknown exception")
    errorResult(e, UnknownError())
}

private fun SuccessResult<*>.toStoryOverviews(): List<StoryOverview> {
    // The cast expects the raw response from fetchStories, and entries without an id are dropped.
    val resp = data as StoryOverviewsResponse
    return resp.data?.mapNotNull { dto ->
        val id = dto.id?.toString() ?: return@mapNotNull null
        StoryOverview(
            id = id,
            name = dto.name ?: "-",
            viewed = dto.viewed ?: false,
            coverImage = CoverImage(dto.coverImageDarkModeUrl, dto.coverImageLightModeUrl)
        )
    } ?: emptyList()
}

internal suspend fun ZensaTiaRepository.loadStories(): ConfigMarker {
    // Without auth, no request is sent.
    val result: ConfigMarker = if (!getAuth()) {
        Unauthorized()
    } else {
        val first = fetchStoriesSafely()
        when {
            first !is Unauthorized -> first
            first.text.contains(AUTH_MARKER) -> EmptyConfig(0)
            // Refresh the session once and retry when the request was rejected.
            refreshSession() is PendingResult -> fetchStoriesSafely()
            else -> first
        }
    }
    // Success is rewrapped with the mapped list, and a Placeholder is returned through copy().
    // Every other marker, including NotFound or NoConnection, becomes UnknownError.
    return when (result) {
        is SuccessResult<*> -> SuccessResult(result.toStoryOverviews())
        is Placeholder -> result.copy()
        else -> UnknownError()
    }
}
