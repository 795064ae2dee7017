package app.passkey.flow

/** The passkey creation flow's source: the passkey repository, under the name that flow uses. */
typealias PasskeyViewModel = PasskeyRepository
