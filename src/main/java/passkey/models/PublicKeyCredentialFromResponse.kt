/*
 * Holds a credential as a response carries it, every field nullable, encoded and decoded by
 * PublicKeyCredentialFromResponseSerializer.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = PublicKeyCredentialFromResponseSerializer::class)
data class PublicKeyCredentialFromResponse(
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults2?,
    val id: String?,
    val rawId: String?,
    val response: Response?,
    val type: String?
)
