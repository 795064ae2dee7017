/*
 * Loads badge categories from the "/api/v1/badges" endpoint and turns them into BadgeCategory
 * lists wrapped in an ApiResult. fetch sends the request only when the repository reports a login.
 * requestCategories converts either the HTTP status or a thrown exception into a result through
 * resultForStatus. An Unauthorized outcome becomes EmptyConfig when its text carries the
 * additional-factor message, and otherwise triggers one session refresh and a single retry.
 * Successful data is mapped item by item, while other results pass on as a Placeholder copy or
 * become UnknownError.
 */
package ixrovia

import android.util.Log
import badges.Badge
import badges.BadgeCategory
import badges.BadgeImage
import app.serialization.BadgeCategoriesResponseItem
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import repository.ApiResult
import app.network.api.EmptyConfig
import repository.EmptyResponse
import repository.NoConnection
import repository.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.UnprocessableEntity
import app.auth.TokensRefreshed

class BadgesFetcher(
    private val repository: BadgesRepository
) {
    suspend fun fetch(): ApiResult<List<BadgeCategory>> {
        var result: ApiResult<List<BadgeCategoriesResponseItem>>
        if (repository.isLoggedIn()) {
            result = requestCategories()

            // An unauthorized request is retried once after the session was refreshed.
            when (result) {
                is Unauthorized -> {
                    // The additional-factor check comes first, so such a response ends as
                    // EmptyConfig without any session refresh or retry.
                    when {
                        result.text.contains(MFA_ERROR_MESSAGE) -> {
                            result = EmptyConfig()
                        }

                        // If the refresh returns anything other than TokensRefreshed, result stays
                        // Unauthorized and goes on to the final mapping.
                        repository.refreshSession() is TokensRefreshed -> {
                            result = requestCategories()
                        }
                    }
                }

                else -> {}
            }
        } else {
            // Without a login no request is sent at all.
            result = Unauthorized()
        }

        // Only SuccessResult carries data to map; any other result is returned as a copy when it
        // is a Placeholder, and as UnknownError otherwise.
        return if (result is SuccessResult) {
            SuccessResult(
                result.data.map { item ->
                    val badgeList = item.badges.mapNotNullTo(ArrayList()) { badge ->
                        val imageResponse = badge.images
                        // A badge gets an image only when images is present and all four URLs are
                        // non-null; one missing URL makes image null, which later drops the badge.
                        val image = imageResponse?.let { response ->
                            val small = response.activeDarkModeImageUrl
                            val medium = response.activeLightModeImageUrl
                            val large = response.inactiveDarkModeImageUrl
                            val original = response.inactiveLightModeImageUrl
                            if (small != null && medium != null && large != null && original != null) {
                                BadgeImage(small, medium, large, original)
                            } else {
                                null
                            }
                        }

                        val emblemUrl = badge.name
                        val id = badge.id
                        // mapNotNullTo drops badges missing an image, name or id, so a category
                        // with three badges, one of them with a null id, yields two Badge entries
                        // and may even end up empty; a missing description becomes an empty string
                        // instead.
                        if (image != null && emblemUrl != null && id != null) {
                            Badge(
                                id.toString(),
                                badge.description ?: "",
                                item.name,
                                j9.s_2.D(badge.earned),
                                image,
                                emblemUrl
                            )
                        } else {
                            null
                        }
                    }

                    BadgeCategory(
                        item.uuid,
                        item.name,
                        badgeList
                    )
                }
            )
        } else {
            (result as? Placeholder)?.copy() ?: UnknownError()
        }
    }

    /**
     * Failures come back as an ApiResult rather than an exception, except cancellation, and every
     * catch first looks for the additional-factor text so that message always yields EmptyConfig.
     */
    private suspend fun requestCategories(): ApiResult<List<BadgeCategoriesResponseItem>> {
        return try {
            val response = repository.client.get("/api/v1/badges")
            val body = response.body<List<BadgeCategoriesResponseItem>?>()

            // The body is decoded before the status is examined, so a non-2xx body that
            // deserializes is still discarded by resultForStatus.
            resultForStatus(response.status.value, body)
        } catch (error: UnknownHostException) {
            if ((error.message ?: "-").contains(MFA_ERROR_MESSAGE)) {
                EmptyConfig()
            } else {
                NoConnection()
            }
        } catch (error: ResponseException) {
            if ((error.message ?: "-").contains(MFA_ERROR_MESSAGE)) {
                EmptyConfig()
            } else {
                resultForStatus(error.response.status.value, null)
            }
        } catch (error: E8.f_2) {
            if ((error.message ?: "-").contains(MFA_ERROR_MESSAGE)) {
                EmptyConfig()
            } else {
                EmptyResponse()
            }
        } catch (error: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation propagates
            // instead of becoming UnknownError; placing it lower would swallow it.
            throw error
        } catch (error: Exception) {
            Log.e(
                app.util2.H_2.p(repository),
                error.message ?: "Unknown exception"
            )
            if ((error.message ?: "-").contains(MFA_ERROR_MESSAGE)) {
                EmptyConfig()
            } else {
                UnknownError()
            }
        }
    }

    /**
     * For example, 204 with a null body gives EmptyResponse, 401 Unauthorized, 404 NotFound, 422
     * UnprocessableEntity, and 500 or 302 UnknownError.
     */
    private fun resultForStatus(
        statusCode: Int,
        body: List<BadgeCategoriesResponseItem>?
    ): ApiResult<List<BadgeCategoriesResponseItem>> {
        return when {
            statusCode in 200..299 -> {
                body?.let { SuccessResult(it) } ?: EmptyResponse()
            }

            // The range also makes 400 and 402 Unauthorized, which sends them down the
            // refresh-and-retry path in fetch.
            statusCode in 400..403 -> {
                Unauthorized()
            }

            statusCode == 404 -> {
                NotFound()
            }

            statusCode == 422 -> {
                UnprocessableEntity()
            }

            else -> {
                UnknownError()
            }
        }
    }

    private companion object {
        /**
         * Matched as a substring of Unauthorized text and exception messages, so changing this
         * wording changes which failures become EmptyConfig.
         */
        const val MFA_ERROR_MESSAGE = "You need to authenticate via an additional factor before continuing"
    }
}
