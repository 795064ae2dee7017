package remote

// The API results under the names the magic-link calls use; each is the one class of app.network.api.

typealias FailureResult = app.network.api.ErrorResult
typealias ClientError = app.network.api.ClientError
typealias NotFound = app.network.api.NotFound
typealias Unprocessable = app.network.api.UnprocessableEntity
typealias InvalidResponse = app.network.api.InvalidResponse
typealias NoConnection = app.network.api.NoConnection
