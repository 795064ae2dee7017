@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Same shape as AllowCredential, but a separate type, so neither substitutes for the other.
 */
@Serializable(with = ExcludeCredentialSerializer::class)
data class ExcludeCredential (
    val id: String?,
    val type: String?
) {
    // Used by the serializer; every field is required, so the seen mask must have all its bits set
    constructor(seen1: Int, id: String?, type: String?) : this(id, type) {
        // For example, id alone gives seen1 = 1, and 1 and 3 = 1, so this throws.
        if (3 != (seen1 and 3)) {
            throwMissingFieldException(seen1, 3, ExcludeCredentialSerializer.descriptor)
        }
    }

    companion object {

    }
}
