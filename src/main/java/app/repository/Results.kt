package app.repository

// The API results under the names the story calls use; each is the one class of app.network.api.

typealias ApiResult<T> = app.network.api.ApiResult<T>
typealias FailureResult = app.network.api.ErrorResult
typealias Unauthorized = app.network.api.Unauthorized
typealias NotFound = app.network.api.NotFound
typealias UnprocessableEntity = app.network.api.UnprocessableEntity
typealias InvalidResponse = app.network.api.InvalidResponse
typealias NoConnection = app.network.api.NoConnection
