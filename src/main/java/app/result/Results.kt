package app.result

// API results under the names the sign-in calls use; each is the one class of app.network.api.

typealias EmptyResult = app.network.api.EmptyResult
typealias Success = app.network.api.SuccessResult<*>

// The states of a running call, under the names the view-model flows use.
typealias IdleOutcome = app.result2.IdleOutcome
typealias LoadingOutcome = app.result2.LoadingOutcome
typealias Loading = app.result2.LoadingOutcome
typealias CompletedOutcome = app.result2.ResultState<*>
