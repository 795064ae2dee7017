package network

// The API results under the names the token calls use; each is the one class of app.network.api.

typealias NetworkResult<T> = app.network.api.ApiResult<T>
typealias ClientError = app.network.api.ClientError
typealias NotFound = app.network.api.NotFound
typealias UnprocessableEntity = app.network.api.UnprocessableEntity
typealias Unprocessable = app.network.api.UnprocessableEntity
typealias EmptyResponse = app.network.api.InvalidResponse
typealias NoConnection = app.network.api.NoConnection
typealias SecondFactorRequired = app.network.api.EmptyConfig
