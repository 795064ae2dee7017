package signin

import app.ui.util.AppUiUtils

// How the running sign-in started, kept in SignInViewModel.signInType for the error state.

/** Sign-in from the emailed magic link. */
object AccountSnapshot : AppUiUtils()

/** Sign-in with Apple. */
object AccountSession : AppUiUtils()

/** Sign-in with a Google credential. */
object CredentialSignIn : AppUiUtils()
