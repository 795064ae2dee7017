package app.inventory2

import kotlinx.serialization.Serializable

/**
 * No field is required, so an empty object is valid input.
 */
@Serializable(with = AvailableStateResponseSerializer::class)
data class AvailableStateResponse(
    val action: String? = null,
    val value: String? = null,
    val key: String? = null,
) {
    // Used by the serializer: a field whose bit in seenMask is clear was absent from the input
    constructor(seenMask: Int, action: String?, value: String?, key: String?) : this(
        if ((seenMask and 1) == 0) null else action,
        if ((seenMask and 2) == 0) null else value,
        if ((seenMask and 4) == 0) null else key,
    )

    companion object
}
