package app.signin.ui

/** The email form's continue button was pressed. */
object SubmitEvent : SignInUiState()

/** The form shows again with nothing to do (dismissed dialog). */
object IdleEvent : SignInUiState()
