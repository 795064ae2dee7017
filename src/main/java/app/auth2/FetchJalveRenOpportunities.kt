package app.auth2

import android.util.Log
import app.jalveren.mapping.toCardStyle
import app.jalveren.models.CardStyle
import app.jalveren.models.JalveRenOpportunity
import app.jalveren.models.DefenceBoostsResponse
import profile.CardStyle as CardTheme
import app.config.AppConstants.defaultSettings as DefaultCardTheme
import app.util.classSimpleName
import defence2.JalveRen
import defence2.JalveRenKind
import defence2.DefenceBoosts
import exceptions.ResponseConversionException
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.network.api.EmptyConfig
import repository.Failure
import repository.InvalidResponse
import repository.NoConnection
import repository.NotFound
import repository.RequestState
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.UnprocessableEntity
import app.result2.PendingResult

/**
 * Fetches `GET api/v1/defence_boost_opportunities` and maps the response into the domain
 * [DefenceBoosts]. Network errors and HTTP status codes are mapped onto [RequestState] results;
 * an unauthorized response triggers one session refresh and a retry.
 */
internal class FetchJalveRenOpportunities(
    private val gateway: AuthenticatedHttpClient,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> RequestState<DefenceBoosts> {

    override suspend operator fun invoke(scope: CoroutineScope): RequestState<DefenceBoosts> {
        // With no session, Unauthorized is returned without sending any request.
        if (!gateway.isAuthenticated()) return finish(Unauthorized())
        val first = attempt()
        return if (first is Unauthorized) handleUnauthorized(first) else finish(first)
    }

    private suspend fun handleUnauthorized(failure: Unauthorized): RequestState<DefenceBoosts> {
        // The additional-factor message ends the call with EmptyConfig, so no session refresh is
        // attempted for it.
        if (failure.text.isAdditionalFactorRequired()) return finish(EmptyConfig())
        // The request is retried only when refreshSession returns a PendingResult; any other
        // result returns the original Unauthorized failure.
        when (gateway.refreshSession()) {
            is PendingResult -> Unit
            else -> return finish(failure)
        }
        // The retry's result is final even if it is Unauthorized again, so a call makes at most
        // two requests.
        return finish(attempt())
    }

    private suspend fun attempt(): RequestState<DefenceBoostsResponse> {
        return try {
            val response = gateway.client.get("api/v1/defence_boost_opportunities")
            // The body is decoded before the status is checked, but mapStatus uses it only for 2xx
            // codes.
            val body = response.body<DefenceBoostsResponse?>()
            mapStatus(response.status.value, body)
        } catch (exception: UnknownHostException) {
            // Each catch branch first checks the message for the additional-factor text, which
            // gives EmptyConfig whatever the exception type.
            if (exception.message.isAdditionalFactorRequired()) EmptyConfig() else NoConnection()
        } catch (exception: ResponseException) {
            // Status mapping still applies, so a thrown 401 becomes Unauthorized and reaches the
            // refresh path in invoke.
            if (exception.message.isAdditionalFactorRequired()) EmptyConfig()
            else mapStatus(exception.response.status.value, body = null)
        } catch (exception: ResponseConversionException) {
            if (exception.message.isAdditionalFactorRequired()) EmptyConfig() else InvalidResponse()
        } catch (exception: CancellationException) {
            // Must come before the generic Exception branch so that coroutine cancellation is not
            // turned into UnknownError.
            throw exception
        } catch (exception: Exception) {
            Log.e(classSimpleName(), exception.message ?: "Unknown exception")
            if (exception.message.isAdditionalFactorRequired()) EmptyConfig() else UnknownError()
        }
    }

    /**
     * Examples: 200 with a null body gives InvalidResponse, 400 through 403 all give Unauthorized,
     * so a 400 also triggers the refresh path, and 302 or 500 give UnknownError.
     */
    private fun mapStatus(
        code: Int,
        body: DefenceBoostsResponse?,
    ): RequestState<DefenceBoostsResponse> = when (code) {
        in 200..299 -> body?.let { SuccessResult(it) } ?: InvalidResponse()
        in 400..403 -> Unauthorized()
        404 -> NotFound()
        422 -> UnprocessableEntity()
        else -> UnknownError()
    }

    /**
     * A null message is replaced by "-", which cannot contain the phrase, so null yields false.
     */
    private fun String?.isAdditionalFactorRequired(): Boolean =
        (this ?: "-").contains("You need to authenticate via an additional factor before continuing")

    /**
     * Failure states are copied across to the domain type unchanged, and a state that is neither
     * SuccessResult nor Failure becomes UnknownError.
     */
    private fun finish(state: RequestState<DefenceBoostsResponse>): RequestState<DefenceBoosts> =
        when (state) {
            is SuccessResult -> SuccessResult(state.value.toDomain())
            is Failure -> state.copy()
            else -> UnknownError()
        }

    /**
     * Missing data yields a null nextUnlock and no boosts. Positions come from the original index,
     * so in [null, a] item a gets position 2.
     */
    private fun DefenceBoostsResponse.toDomain() = DefenceBoosts(
        nextUnlock = data?.nextUnlock,
        boosts = data?.jalveRenOpportunities.orEmpty()
            .mapIndexedNotNull { index, item -> item?.toJalveRen(index + 1) },
    )

    // Falls back to the 1-based position in the list when the server sends no sort order.
    private fun JalveRenOpportunity.toJalveRen(position: Int): JalveRen? {
        // Items without an id or contentId are dropped rather than failing the whole response.
        val id = id ?: return null
        val kind = contentId ?: return null
        // Any contentType other than the three listed drops the item.
        val type = when (contentType) {
            "next_unlock" -> JalveRenKind.NEXT_UNLOCK
            "learning_submodule" -> JalveRenKind.LEARNING_SUBMODULE
            "learning_module" -> JalveRenKind.LEARNING_MODULE
            else -> return null
        }
        // Card styles fall back to DefaultCardTheme, while container styles stay null when no
        // entry matches the appearance.
        return JalveRen(
            id                       = id,
            contentType              = type,
            contentId                = kind,
            primaryLabel             = primaryLabel,
            secondaryLabel           = secondaryLabel,
            buttonTitle              = buttonTitle,
            guideUrl                 = guideUrl,
            progress                 = progress?.toFloat(),
            defencePoints            = defencePoints,
            startDate                = startDate,
            endDate                  = endDate,
            sortOrder                = sortOrder ?: position,
            lightModeStyle           = cardStyles.styleFor("light") ?: DefaultCardTheme,
            darkModeStyle            = cardStyles.styleFor("dark") ?: DefaultCardTheme,
            containerCardPrimaryLabel = containerCardPrimaryLabel,
            containerLightModeStyle  = containerCardStyles.styleFor("light"),
            containerDarkModeStyle   = containerCardStyles.styleFor("dark"),
            showCountdown            = showCountdown,
            showTimeRemaining        = showTimeRemaining,
        )
    }

    private fun List<CardStyle?>?.styleFor(mode: String): CardTheme? {
        // Takes the first entry whose appearance equals mode; a null list, null entries or no
        // match give null.
        return this?.firstOrNull { it?.appearance == mode }?.toCardStyle()
    }
}
