package app.passkey

/** The passkey endpoints' data source, under the name the passkey cache and the prompt checker use for it. */
typealias PasskeyGateway = PasskeyRepository
