package app.signin

// The email sign-in screen's events, under the names the screen's lambdas use.
typealias SignInEvent = app.signin.ui.SignInUiState
typealias SubmitEvent = app.signin.ui.SubmitEvent
