package app.auth.credentials

/** The device's credential manager session, under the name the sign-in screen takes it by. */
typealias CredentialStore = app.credentials.AccountSession
