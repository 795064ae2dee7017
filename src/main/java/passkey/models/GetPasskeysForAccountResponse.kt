package passkey.models

import kotlinx.serialization.Serializable

/**
 * A null list is distinct from an empty list, and metadata may be null independently.
 */
@Serializable
data class GetPasskeysForAccountResponse(
    val data: List<PasskeyInfo?>?,
    val metadata: Metadata?
)
