package signinui

import app.ui.util.AppUiUtils

/** A sign-in option on the sign-in screen: the [method] its button starts. */
class SignInOption(val method: AppUiUtils)
