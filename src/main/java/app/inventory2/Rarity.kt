/*
 * Holds two required, nullable fields, name and type. Its mask constructor, called by
 * RaritySerializer, throws unless both keys were present. For example, a mask of 1 (name only)
 * fails.
 */
package app.inventory2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = RaritySerializer::class)
data class Rarity(
    val name: String?,
    val type: String?
) {
    // Used by the serializer: both fields are required
    constructor(seenMask: Int, name: String?, type: String?) : this(name, type) {
        if (3 != (seenMask and 3)) {
            throwMissingFieldException(seenMask, 3, RaritySerializer.descriptor)
        }
    }

    companion object
}
