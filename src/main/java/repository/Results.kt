/*
 * Gives the repositories several names for each of a few app.network.api result types; an alias
 * makes no new type, so names that share a target are interchangeable, and an is-check against one
 * matches a value made under any other.
 */
package repository

// The API results under the names the repositories use; each is the one class of app.network.api.

typealias ApiResult<T> = app.network.api.ApiResult<T>
typealias RequestState<T> = app.network.api.ApiResult<T>
typealias ResultState<T> = app.network.api.ApiResult<T>
/**
 * Star-projected, so it accepts an ApiResult of any payload type but keeps no payload type for
 * callers.
 */
typealias RepositoryResult = app.network.api.ApiResult<*>
typealias ResultHelper = app.network.api.ApiResult<*>

typealias EmptyResult = app.network.api.EmptyResult

typealias ErrorResult = app.network.api.ErrorResult
typealias Failure = app.network.api.ErrorResult
typealias RepositoryError = app.network.api.ErrorResult

typealias Unauthorized = app.network.api.Unauthorized
typealias UnauthorizedError = app.network.api.Unauthorized
typealias AccessDenied = app.network.api.Unauthorized

typealias NotFound = app.network.api.NotFound
typealias NotFoundError = app.network.api.NotFound
typealias BotNotFound = app.network.api.NotFound

typealias UnprocessableEntity = app.network.api.UnprocessableEntity
typealias Unprocessable = app.network.api.UnprocessableEntity
typealias ValidationError = app.network.api.UnprocessableEntity
typealias ValidationFailed = app.network.api.UnprocessableEntity

typealias InvalidResponse = app.network.api.InvalidResponse
typealias InvalidResponseError = app.network.api.InvalidResponse
/**
 * These all name the InvalidResponse class, so a when that tests EmptyBody before NoContent never
 * reaches the NoContent branch.
 */
typealias EmptyResponse = app.network.api.InvalidResponse
typealias EmptyBody = app.network.api.InvalidResponse
typealias NoContent = app.network.api.InvalidResponse

typealias NoConnection = app.network.api.NoConnection
typealias NoConnectionError = app.network.api.NoConnection
typealias AccountSync = app.network.api.NoConnection

/**
 * These three names are one type, EmptyConfig, so type checks cannot tell them apart.
 */
typealias MfaRequired = app.network.api.EmptyConfig
typealias AdditionalFactorRequiredError = app.network.api.EmptyConfig
typealias NoData = app.network.api.EmptyConfig
