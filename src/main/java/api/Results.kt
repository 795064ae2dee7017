package api

// The API results under the names the identity calls use; each is the one class of app.network.api.

typealias ClientError = app.network.api.ClientError
typealias ErrorResult = app.network.api.ErrorResult
typealias NoConnection = app.network.api.NoConnection
typealias UnprocessableEntity = app.network.api.UnprocessableEntity
