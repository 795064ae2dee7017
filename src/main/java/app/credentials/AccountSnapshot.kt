package app.credentials

import passkey.models.PublicKeyCredentialFromResponse

/** A passkey returned by the credential provider, decoded from its authentication response JSON. */
class AccountSnapshot(val data: PublicKeyCredentialFromResponse)

/** The passkey sign-in flow checks the provider's result under this name. */
typealias CredentialSuccess = AccountSnapshot
