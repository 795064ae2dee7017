package app.credentials

/** A Google ID token returned by the credential provider. */
class AccountSync(val token: String)
