/*
 * Nullable paging numbers encoded by CreatePasskeyWithServerResponseMetadataSerializer; toString
 * labels the output Metadata rather than the class name.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = CreatePasskeyWithServerResponseMetadataSerializer::class)
data class PasskeyMetadata(
    val page: Int?,
    val perPage: Int?,
    val total: Int?
) {
    override fun toString(): String = "Metadata(page=$page, perPage=$perPage, total=$total)"
}
