package uiparts

import android.content.Context

/** Receives the e-mail field's edits and its keyboard Go action. */
interface EmailInputHandler {
    fun onEmailChanged(email: String)

    fun onGo(context: Context)
}

/** Submits the e-mail form. */
interface EmailSubmitHandler {
    fun submit()
}
