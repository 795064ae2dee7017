package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BotCosmeticStateSerializer::class)
data class BotCosmeticState(
    val description: String?,
    val id: Int,
    val name: String?,
    val state: Int,
) {
    // Used by the serializer; [seen] has one bit per decoded field and all four are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, state: Int, description: String?, name: String?) : this(description, id, name, state) {
        // Mask 15 covers the four fields. For example, seen = 7 means "state" was absent, and this
        // throws.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, BotCosmeticStateSerializer.descriptor)
        }
    }

    /**
     * Prints the prefix "State" rather than the class name.
     */
    override fun toString(): String =
        "State(description=$description, id=$id, name=$name, state=$state)"
}
