package app.leaderboard.sync

import android.util.Log
import app.cache.ContentTypes
import dates.DateValue
import app.http.request.RequestBuilder
import app.network.api.ApiEndpoint
import app.network.api.EmptyConfig
import app.network.api.InvalidData
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.result2.PendingResult
import app.util2.UiHelpers
import app.error.ApiException2
import flow.ApiRequest
import http.HttpException
import io.ktor.client.call.body
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import io.ktor.client.request.url
import io.ktor.http.contentType
import leaderboard.Leaderboard
import leaderboard.LeaderboardStanding
import leaderboard.LeaderboardSummary
import leaderboard.NextLeaderboard
import leaderboard.models.LeaderboardResponse
import leaderboard.models.LeaderboardResponseData
import queries.QueryParam

/**
 * Fetches the standings of one leaderboard and maps every outcome to a result.
 *
 * A 400..403 response that is not a second-factor prompt gives the repository one chance to
 * recover; when that recovery is pending, the same request is sent once more and its outcome
 * is what the caller gets.
 */
internal class LeaderboardFetchAction(
    private val api: LeaderboardRepository,
    private val leaderboardId: Int
) {

    /**
     * @return [SuccessResult] holding a [Leaderboard], a copy of a [Placeholder] outcome, or
     * [UnknownError].
     */
    suspend fun invoke(): Any =
        if (!api.isAvailable()) finish(Unauthorized()) else appearance(attempt())

    /**
     * Lets the repository recover from a rejected request and retries once when it reports a
     * pending result.
     */
    private suspend fun appearance(initialResult: Any): Any {
        if (initialResult !is Unauthorized) return finish(initialResult)
        // A second-factor prompt ends the flow as EmptyConfig without asking the repository to
        // recover, so no retry is sent for it.
        if (initialResult.text.isAuthRequired()) return finish(EmptyConfig())

        // Only one retry is made. If the second attempt is also rejected, that Unauthorized is
        // returned without another fallback.
        return when (api.createFallback()) {
            is PendingResult -> finish(attempt())
            else -> finish(initialResult)
        }
    }

    private fun buildRequest(): RequestBuilder {
        val path = ApiEndpoint.LEADERBOARD_STANDINGS.resolvePath(
            QueryParam("leaderboard_id", leaderboardId.toString())
        )

        return RequestBuilder().apply {
            url(path)
            contentType(ContentTypes.Default)
        }
    }

    /**
     * Sends the request and classifies its response or failure.
     */
    private suspend fun attempt(): Any = try {
        val response = ApiRequest(buildRequest(), api.client).execute()
        val responseBody = response.body<LeaderboardResponse?>()

        classifyStatus(response.status.value, responseBody)
    } catch (e: UnknownHostException) {
        // Every catch checks for the second-factor prompt first, so that message turns any failure
        // type into EmptyConfig.
        if (e.message.isAuthRequired()) EmptyConfig() else NoConnection()
    } catch (e: HttpException) {
        // The body is passed as null here, so a 2xx status on this path becomes InvalidData rather
        // than success.
        if (e.message.isAuthRequired()) EmptyConfig() else classifyStatus(e.response.status.value, null)
    } catch (e: ApiException2) {
        if (e.message.isAuthRequired()) EmptyConfig() else InvalidData()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only failures outside the specific types above are logged.
        Log.e(UiHelpers.getSimpleClassName(api), e.message ?: "Unknown exception")

        if (e.message.isAuthRequired()) EmptyConfig() else UnknownError()
    }

    private fun classifyStatus(status: Int, body: LeaderboardResponse?): Any =
        when {
            // A 2xx response with no body counts as invalid data, not success.
            status in 200..299 -> body?.let { SuccessResult(it) } ?: InvalidData()
            // All of 400, 401, 402 and 403 map here, and each one triggers the repository fallback
            // in appearance.
            status in 400..403 -> Unauthorized()
            status == 404 -> NotFound()
            status == 422 -> UnprocessableEntity()
            else -> UnknownError()
        }

    /**
     * Maps a successful response to its domain model; any other [Placeholder] outcome is
     * returned as a copy.
     */
    private fun finish(item: Any): Any {
        if (item is SuccessResult<*>) {
            // A response that fails domain mapping becomes InvalidData even though the HTTP call
            // succeeded.
            val domain = toLeaderboard((item.value as LeaderboardResponse).data) ?: return InvalidData()

            return SuccessResult(domain)
        }

        // Placeholder outcomes are returned as copies. Anything else becomes UnknownError.
        return when (item) {
            is Placeholder -> item.copy()
            else -> UnknownError()
        }
    }

    /**
     * Builds the domain leaderboard; returns null when the id or a required date is missing or
     * unparsable.
     */
    private fun toLeaderboard(data: LeaderboardResponseData): Leaderboard? {
        val id = data.id?.toString() ?: return null
        val name = data.name ?: ""
        val subtitle = data.subtitle ?: ""

        // A missing or unparsable start or end date drops the whole leaderboard, not just the
        // field.
        val startsAt = parseDate(data.startDate ?: return null) ?: return null
        val endsAt = parseDate(data.endDate ?: return null) ?: return null

        // Standings without a position are skipped. A null list stays null and is not turned into
        // an empty one.
        val standings = data.entries?.mapNotNull {
            val position = it.position ?: return@mapNotNull null

            // valueType is blanked whenever value is missing, so a type never appears without a
            // value.
            LeaderboardStanding(
                position = position,
                accountId = it.accountId,
                value = it.value ?: "",
                valueType = if (it.value == null) "" else it.valueType ?: "",
                name = it.name,
                profileImageUrl = it.profileImageUrl,
                botHeadshotImageUrl = it.botHeadshotImageUrl,
                botFullImageUrl = it.botFullImageUrl,
                isCurrentUser = false
            )
        }

        // The summary is null if any required field is missing. Only botHeadshotImageUrl may be absent.
        val summary = data.accountSummary?.let {
            LeaderboardSummary(
                finishingPosition = it.finishingPosition ?: return@let null,
                totalValue = it.totalValue ?: return@let null,
                percentile = it.percentile ?: return@let null,
                displayName = it.displayName ?: return@let null,
                totalValueType = it.totalValueType ?: return@let null,
                botHeadshotImageUrl = it.botHeadshotImageUrl
            )
        }

        // Same rule: a missing name or start date, or an unparsable start date, drops the next
        // leaderboard.
        val nextLeaderboard = data.nextLeaderboard?.let {
            NextLeaderboard(
                name = it.name ?: return@let null,
                startDate = parseDate(it.startDate ?: return@let null)
                    ?: return@let null
            )
        }

        return Leaderboard(
            id = id,
            name = name,
            subTitle = subtitle,
            description = data.description,
            startDate = startsAt,
            endDate = endsAt,
            standings = standings,
            summary = summary,
            nextLeaderboard = nextLeaderboard,
            lightRaysImageUrl = data.lightRaysImageUrl,
            podiumGoldImageUrl = data.podiumGoldImageUrl,
            podiumSilverImageUrl = data.podiumSilverImageUrl,
            podiumBronzeImageUrl = data.podiumBronzeImageUrl,
            locked = data.locked ?: false,
            lockedReasonTitle = data.lockedReasonTitle,
            lockedReasonDescription = data.lockedReasonDescription
        )
    }

    /** The instant an ISO-8601 date string stands for, or null when it can't be parsed. */
    private fun parseDate(text: String): DateValue? = runCatching { DateValue.parse(text) }.getOrNull()

    /** True when the text carries the server's second-factor authentication prompt. */
    private fun String?.isAuthRequired(): Boolean = (this ?: "-").contains(AUTH_REQUIRED_MESSAGE)

    private companion object {
        // Detection is a substring match on this exact wording, so any change to the server's text
        // stops second-factor prompts from being recognised.
        const val AUTH_REQUIRED_MESSAGE =
            "You need to authenticate via an additional factor before continuing"
    }
}
