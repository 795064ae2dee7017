// App class missing from the first commit, written from its callers: the paging metadata of a
// DefenceBoostsResponse, as DefenceBoostsMetadataSerializer reads and writes it.
package app.jalveren.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

data class Metadata(
    val page: Int,
    val perPage: Int,
    val total: Int,
) {
    // Used by the serializer; [seen] has one bit per decoded field and all three are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, page: Int, perPage: Int, total: Int) : this(page, perPage, total) {
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, DefenceBoostsMetadataSerializer.descriptor)
        }
    }
}
