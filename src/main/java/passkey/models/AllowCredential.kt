package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both id and type may be null, so callers check each before use.
 */
@Serializable(with = AllowCredentialSerializer::class)
data class AllowCredential(
    val id: String?,
    val type: String?
) {
    constructor(seen1: Int, id: String?, type: String?) : this(id, type) {
        // both fields must be present in the input, even when null
        if (3 != (seen1 and 3)) {
            // Example: only id read gives seen1 = 1. Since 1 and 3 = 1, not 3, this throws.
            throwMissingFieldException(seen1, 3, AllowCredentialSerializer.descriptor)
        }
    }
}
