package app.signin.ui

/** What became of the last magic-link request on the e-mail sign-in screen. */
sealed class SignInWithEmailState

/** The magic link was sent. */
object SignInEmailSent : SignInWithEmailState()

/** Sending the magic link failed. */
object SignInEmailFailed : SignInWithEmailState()
