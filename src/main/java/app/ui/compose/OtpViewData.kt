package app.ui.compose

/** A one-time code as typed on the verification code screen: the characters entered so far. */
data class OtpViewData(val code: String)
