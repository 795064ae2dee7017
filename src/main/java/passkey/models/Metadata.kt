package passkey.models

import kotlinx.serialization.Serializable

/**
 * Every paging field is nullable, so callers cannot assume any count is present.
 */
@Serializable
data class Metadata(
    val page: Int?,
    val perPage: Int?,
    val total: Int?
)
