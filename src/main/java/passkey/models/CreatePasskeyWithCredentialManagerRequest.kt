package passkey.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CreatePasskeyWithCredentialManagerRequest(
    val challenge: String?,
    val rp: Rp?,
    val user: User?,
    val pubKeyCredParams: List<PubKeyCredParam>?,
    val timeout: Int?,
    val attestation: String?,
    val excludeCredentials: List<ExcludeCredential>?,
    val authenticatorSelection: AuthenticatorSelection?
) {
    /**
     * Builds the request from PasskeyRequestData; authenticatorSelection is always a default
     * instance, never taken from that data.
     */
    constructor(passkeyRequestData: PasskeyRequestData) : this(
        challenge = passkeyRequestData.challenge,
        rp = Rp(id = passkeyRequestData.rpId, name = passkeyRequestData.rpName),
        user = User(
            id = passkeyRequestData.userId,
            name = passkeyRequestData.userDisplayName,
            displayName = passkeyRequestData.username
        ),
        pubKeyCredParams = passkeyRequestData.pubKeyCredParams.map {
            // A null entry still yields a PubKeyCredParam, with null type and alg; alg is narrowed
            // to Int.
            PubKeyCredParam(type = it?.type, alg = it?.alg?.toInt())
        },
        timeout = passkeyRequestData.timeout,
        attestation = passkeyRequestData.attestation,
        excludeCredentials = passkeyRequestData.excludeCredentials.map {
            (it as ExcludeCredentials?).let { c -> ExcludeCredential(id = c?.id, type = c?.type) }
        },
        authenticatorSelection = AuthenticatorSelection()

    )
}
