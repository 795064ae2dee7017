/*
 * Models the response part of a passkey credential, serialized through ResponseSerializer, with
 * every property nullable. The extra constructor checks a bitmask of seen fields before it accepts
 * the values.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ResponseSerializer::class)
data class AttestationResponse(
    @SerialName("attestationObject")
    val attestationObject: String?,
    @SerialName("authenticatorData")
    val authenticatorData: String?,
    @SerialName("clientDataJSON")
    val clientDataJSON: String?,
    @SerialName("publicKey")
    val publicKey: String?,
    @SerialName("publicKeyAlgorithm")
    val publicKeyAlgorithm: Int?,
    @SerialName("transports")
    val transports: List<String?>?
) {
    /**
     * seen1 is a bitmask of fields that were read. The values still arrive as separate arguments,
     * so a field passed as null can still pass the check.
     */
    constructor(
        seen1: Int, attestationObject: String?, authenticatorData: String?, clientDataJSON: String?,
        publicKey: String?, publicKeyAlgorithm: Int?, transports: List<String?>?
    ) : this(attestationObject, authenticatorData, clientDataJSON, publicKey, publicKeyAlgorithm, transports) {
        // All six low bits must be set. For example, seen1 = 31 gives 31 and 63 = 31, so it
        // throws, while 63 or 127 passes.
        if (63 != (seen1 and 63)) throwMissingFieldException(seen1, 63, ResponseSerializer.descriptor)
    }

    // Keeps the "Response" label in its text.
    override fun toString(): String =
        "Response(attestationObject=$attestationObject, authenticatorData=$authenticatorData, " +
            "clientDataJSON=$clientDataJSON, publicKey=$publicKey, publicKeyAlgorithm=$publicKeyAlgorithm, " +
            "transports=$transports)"
}
