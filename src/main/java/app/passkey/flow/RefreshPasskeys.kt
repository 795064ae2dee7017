package app.passkey.flow

/** The passkey refresh (RefreshPasskeysFlow) in the member form its callers use: a cold flow. */
fun PasskeyRepository.refreshPasskeys() = RefreshPasskeysFlow(this)
