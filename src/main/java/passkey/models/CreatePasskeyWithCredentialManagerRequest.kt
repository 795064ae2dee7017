/*
 * Holds the options for creating a passkey in one serializable value. It is built either from a
 * PasskeyRequestData, which it reshapes into nested rp, user and list entries, or through a
 * constructor that first checks a presence bitmask.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encoding and decoding go through CreatePasskeyRequestSerializer, and that serializer's
 * descriptor is the one reported when fields are missing.
 */
@Serializable(with = CreatePasskeyRequestSerializer::class)
internal data class CreatePasskeyWithCredentialManagerRequest(
    val challenge: String?,
    val rp: Rp2?,
    val user: PasskeyUser?,
    val pubKeyCredParams: List<PubKeyCredParam2?>?,
    val timeout: Int?,
    val attestation: String?,
    val excludeCredentials: List<ExcludeCredential?>?,
    val authenticatorSelection: AuthenticatorSelection2?
) {
    /**
     * The unchecked casts retype the wildcard lists without looking at their elements, so element
     * types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        great: Int, challenge: String?, rp: Rp2?, user: PasskeyUser?, pubKeyCredParams: List<*>?, timeout: Int?,
        attestation: String?, excludeCredentials: List<*>?, authenticatorSelection: AuthenticatorSelection2?
    ) : this(
        challenge, rp, user, pubKeyCredParams as List<PubKeyCredParam2?>?, timeout, attestation,
        excludeCredentials as List<ExcludeCredential?>?, authenticatorSelection
    ) {
        // great holds one presence bit per property, and all eight low bits must be set: 255
        // passes, but 127 lacks bit 7 and throws.
        if (255 != (great and 255)) throwMissingFieldException(great, 255, CreatePasskeyRequestSerializer.descriptor)
    }

    /**
     * Flat request fields become nested Rp2 and PasskeyUser objects, and authenticatorSelection is
     * always a default AuthenticatorSelection2 whatever the input holds.
     */
    constructor(passkeyRequestData: PasskeyRequestData) : this(
        challenge = passkeyRequestData.challenge,
        rp = Rp2(id = passkeyRequestData.rpId, name = passkeyRequestData.rpName),
        user = PasskeyUser(
            id = passkeyRequestData.userId,
            name = passkeyRequestData.username,
            displayName = passkeyRequestData.userDisplayName
        ),
        pubKeyCredParams = passkeyRequestData.pubKeyCredParams.map {
            // The safe calls turn a null list entry into a param whose type and alg are both null.
            PubKeyCredParam2(type = it?.type, alg = it?.alg?.toInt())
        },
        timeout = passkeyRequestData.timeout,
        attestation = passkeyRequestData.attestation,
        excludeCredentials = passkeyRequestData.excludeCredentials.map {
            (it as ExcludeCredentials?).let { c -> ExcludeCredential(id = c?.id, type = c?.type) }
        },
        authenticatorSelection = AuthenticatorSelection2()

    )
}
