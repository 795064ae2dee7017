package learning2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Uses the hand-written serializer, whose deserialize reaches the secondary constructor with the
 * read mask.
 */
@Serializable(with = CollectionSerializer::class)
data class Collection(
    @SerialName("id")
    val id: Int?,
    @SerialName("name")
    val name: String?,
    @SerialName("sort_order")
    val sortOrder: Int?
) {
    // Used when deserializing: seen has one bit per element that was read, and all three are required
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int?, name: String?, sortOrder: Int?) : this(id, name, sortOrder) {
        // With seen = 5 (id and sort_order only) this throws and reports the name element as
        // missing.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, CollectionSerializer.descriptor)
        }
    }

    override fun toString(): String {
        return "Collection(id=$id, name=$name, order=$sortOrder)"
    }
}
