/*
 * Server reply for passkey setup: optional setup data and paging metadata.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePasskeyWithServerResponse(
    val data: PasskeySetupData?,
    val metadata: PasskeyMetadata?
)
