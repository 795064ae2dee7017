package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so under default Json settings a missing key fails
 * decoding, while an explicit null decodes. toString prints "Response" in place of the class name.
 */
@Serializable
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
    val transports: List<String>?
) {
    // Keeps the "Response" label in its text.
    override fun toString(): String =
        "Response(attestationObject=$attestationObject, authenticatorData=$authenticatorData, " +
            "clientDataJSON=$clientDataJSON, publicKey=$publicKey, publicKeyAlgorithm=$publicKeyAlgorithm, " +
            "transports=$transports)"
}
