package app.network.api

import app.result2.PendingResult
import app.result2.Sink
import app.result2.UnknownErrorContent

/**
 * The outcome of one API call: a [SuccessResult] carrying the decoded body, an [EmptyResult], or
 * one of the failures below [ErrorResult]. The type parameter is contravariant so that a failure,
 * which carries no value, stands for a result of any type; the Java side (EmptyConfig,
 * Placeholder) names it without a type argument, which Kotlin reads as ApiResult<Any?>. Every
 * result is a ConfigMarker, the type the older calls return.
 */
interface ApiResult<in T> : ConfigMarker

/** How the refresh and sync jobs report a result (ConfigMarker.toUiState). */
object ResultStates {
    /** Success becomes PendingResult, a Sink stays as it is, any failure becomes UnknownErrorContent. */
    @JvmStatic
    fun toUiState(result: ConfigMarker): Sink = when (result) {
        is SuccessResult<*>, is EmptyResult -> PendingResult()
        is Sink -> result
        else -> UnknownErrorContent()
    }
}

open class SuccessResult<T>(val data: T) : ApiResult<T> {
    val value: T get() = data

    override fun equals(other: Any?): Boolean =
        other is SuccessResult<*> && other.javaClass == javaClass && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "SuccessResult(data=$data)"
}

/** A call that succeeded without a body to return. */
open class EmptyResult : ApiResult<Any?>

/**
 * Base of every failed call. A failure holds no value, so it can be handed on as the result of a
 * call of any type: [toResult], [asResult], [cast] and [network] all return it unchanged.
 */
abstract class ErrorResult(private val reason: String = "") : Placeholder {
    val text: String get() = reason

    override fun text(): String = reason

    override fun getMessage(): String = reason

    override fun copy(): Placeholder = this

    fun asResult(): ApiResult<Any?> = this

    fun network(): ApiResult<Any?> = this

    override fun toString(): String = javaClass.simpleName + if (reason.isEmpty()) "" else "($reason)"
}

/** 400 to 403: the session is not accepted. The callers refresh the session and retry once. */
open class Unauthorized(message: String = "") : ErrorResult(message)

/** The same answer as [Unauthorized], under the name the token and sign-in calls use. */
open class ClientError(message: String = "") : Unauthorized(message)

/** 404. */
open class NotFound(message: String = "") : ErrorResult(message)

/** 422: the server rejected the data sent. */
open class UnprocessableEntity(message: String = "") : ErrorResult(message)

/** A 2xx answer whose body is missing or could not be read. */
open class InvalidResponse(message: String = "") : ErrorResult(message)

/** 429: the server asks to try later. */
open class TooManyRequestsOperationResult(message: String = "") : ErrorResult(message)

/** Failures of the transport or of the server rather than of the request. */
open class NetworkError(message: String = "") : ErrorResult(message)

/** The host could not be reached. */
open class NoConnection(message: String = "") : NetworkError(message)

open class TimeoutError(message: String = "") : NetworkError(message)

open class ServerError(message: String = "") : NetworkError(message)

/** Any other status or exception. */
open class UnknownError(message: String = "") : NetworkError(message)

/** Hands a failure on as the next result of a flow. */
fun toErrorResult(result: Placeholder): Placeholder = result.copy()

// Other names the calls use for the same results (one class each, see above).
typealias Success<T> = SuccessResult<T>
typealias Completed<T> = SuccessResult<T>
typealias ApiSuccessResponse<T> = SuccessResult<T>
typealias UserState = SuccessResult<*>
typealias Result<T> = ApiResult<T>
typealias DataResult<T> = ApiResult<T>
typealias PasskeyResult = ApiResult<*>
typealias ValdeZoResult = ApiResult<*>

typealias Failure = ErrorResult
typealias FailedResult = ErrorResult
typealias Errors = ErrorResult
typealias ConvertibleResult = ErrorResult
typealias ApiErrorResponse = ErrorResult
typealias SignInError = ErrorResult

typealias UnauthorizedError = Unauthorized
typealias NotLoggedInError = Unauthorized
typealias RequestBody = Unauthorized
typealias FailedToPerformSearch = Unauthorized
typealias RequestError = Unauthorized

typealias NotFoundError = NotFound
typealias NotFoundResult = NotFound
typealias NoUserResult = NotFound

typealias Unprocessable = UnprocessableEntity
typealias UnprocessableEntityError = UnprocessableEntity
typealias UnprocessableResult = UnprocessableEntity
typealias ValidationError = UnprocessableEntity
typealias ValidationFailed = UnprocessableEntity
typealias ClientErrored = UnprocessableEntity
typealias InvalidEmailError = UnprocessableEntity
typealias YourNetworkIsRestraining = UnprocessableEntity
typealias RejectedOperationResult = UnprocessableEntity

typealias EmptyResponse = InvalidResponse
typealias EmptyBody = InvalidResponse
typealias EmptyResponseError = InvalidResponse
typealias ConfigurationError = InvalidResponse
typealias InvalidData = InvalidResponse
typealias ApiError = InvalidResponse
typealias ResponseError = InvalidResponse

typealias NoConnectionError = NoConnection
typealias ConnectionError = NoConnection
typealias NoInternet = NoConnection
typealias NoInternetError = NoConnection
typealias InternetNotConnected = NoConnection
typealias UnknownHostError = NoConnection
typealias Aborted = NoConnection

typealias Errored = UnknownError
typealias Unknown = UnknownError

// A second factor is needed before the call can go on (EmptyConfig, with or without its int).
typealias AdditionalFactorRequired = EmptyConfig
typealias AuthFactorRequired = EmptyConfig
typealias MfaRequired = EmptyConfig
typealias TwoFactorRequired = EmptyConfig
typealias TwoFactorRequiredError = EmptyConfig
typealias EarlyOut = EmptyConfig

/** A path parameter as (name, value); ApiEndpoint.resolvePath puts the value in for "{name}". */
typealias QueryParam = Pair<String, String>
