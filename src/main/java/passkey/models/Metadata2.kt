/*
 * Holds paging counts (page, page size, total), read and written through MetadataSerializer, which
 * requires all three keys.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = MetadataSerializer::class)
data class Metadata2(
    val page: Int?,
    val perPage: Int?,
    val total: Int?
) {
    override fun toString(): String = "Metadata(page=$page, perPage=$perPage, total=$total)"

    companion object
}
