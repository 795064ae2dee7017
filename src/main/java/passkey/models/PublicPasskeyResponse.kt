/*
 * Top-level passkey credential, serialized through PublicPasskeyResponseSerializer, that nests an
 * AttestationResponse and ClientExtensionResults. Unlike AttestationResponse, it has no seen-field
 * bitmask check.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PublicPasskeyResponseSerializer::class)
data class PublicPasskeyResponse(
    @SerialName("authenticatorAttachment")
    val authenticatorAttachment: String?,
    @SerialName("clientExtensionResults")
    val clientExtensionResults: ClientExtensionResults?,
    @SerialName("id")
    val id: String?,
    @SerialName("rawId")
    val rawId: String?,
    @SerialName("response")
    val response: AttestationResponse?,
    @SerialName("type")
    val type: String?
)
