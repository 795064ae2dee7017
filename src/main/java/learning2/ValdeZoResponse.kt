/*
 * Top-level response: the data items plus paging metadata read by MetadataSerializer.
 */
package learning2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValdeZoResponse(
    @SerialName("data")
    val data: List<Data>,
    @SerialName("metadata") @Serializable(with = MetadataSerializer::class)
    val metadata: Metadata
) {
    companion object
}
