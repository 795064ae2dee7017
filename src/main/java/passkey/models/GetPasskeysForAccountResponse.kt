/*
 * Models a passkey list response with paging metadata, decoded by its own serializer.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = GetPasskeysForAccountResponseSerializer::class)
data class GetPasskeysForAccountResponse(
    val data: List<PasskeyInfo?>?,
    val metadata: Metadata?
) {
    constructor(seen1: Int, data: List<PasskeyInfo?>?, metadata: Metadata?) : this(data, metadata) {
        // The mask 3 requires both low bits of seen1. For example, seen1 = 1 leaves bit 1 clear
        // and throws a missing-field exception.
        if (3 != (seen1 and 3)) throwMissingFieldException(seen1, 3, GetPasskeysForAccountResponseSerializer.descriptor)
    }
}
