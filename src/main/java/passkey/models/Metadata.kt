/*
 * Holds paging metadata (page, page size and total), all nullable, for a custom serializer.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PasskeyMetadataSerializer::class)
data class Metadata(
    val page: Int?,
    val perPage: Int?,
    val total: Int?
) {
    constructor(seen1: Int, page: Int?, perPage: Int?, total: Int?) : this(page, perPage, total) {
        // The mask 7 requires the three low bits of seen1. For example, seen1 = 3 leaves bit 2
        // clear and throws.
        if (7 != (seen1 and 7)) throwMissingFieldException(seen1, 7, PasskeyMetadataSerializer.descriptor)
    }
}
