/*
 * Carries only attestationObject and clientDataJSON, a subset of AttestationResponse, with both
 * fields nullable.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no custom serializer, so the kotlinx serialization plugin handles it, unlike
 * AttestationResponse, which goes through ResponseSerializer.
 */
@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SavePasskeyRequestBody.WebauthnSetup.Response")
data class WebauthnSetupResponse(
    @SerialName("attestationObject")
    val attestationObject: String?,
    @SerialName("clientDataJSON")
    val clientDataJSON: String?
) {
    // Keeps the "Response" label in its text.
    override fun toString(): String =
        "Response(attestationObject=$attestationObject, clientDataJSON=$clientDataJSON)"
}
