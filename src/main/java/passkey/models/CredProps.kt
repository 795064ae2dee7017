@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CredPropsSerializer::class)
data class CredProps (
    val rk: Boolean?,
) {
    // Used by the serializer; every field is required, so the seen mask must have all its bits set
    constructor(seen1: Int, rk: Boolean?) : this(rk) {
        // An explicit null for rk still sets bit 0, so only a missing key throws.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, CredPropsSerializer.descriptor)
        }
    }

    companion object {

    }

}
