package learning2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Because the read mask is checked, a missing nullable key such as guide_url still fails, even
 * though the property itself accepts null.
 */
@Serializable(with = LearningSubmoduleSerializer::class)
data class LearningSubmodule(
    @SerialName("description")
    val description: String?,
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("progress")
    val progress: Float?,
    @SerialName("guide_url")
    val guideUrl: String?,
    @SerialName("is_unlocked")
    val isUnlocked: Boolean?,
    @SerialName("card_styles")
    val cardStyles: List<CardStyleResponse>?
) {
    // Used when deserializing: seen has one bit per element that was read, and all seven are required.
    // The check runs in the first argument so a missing id or name is reported before it is dereferenced.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        description: String?,
        id: String?,
        name: String?,
        progress: Float?,
        guideUrl: String?,
        isUnlocked: Boolean?,
        cardStyles: List<CardStyleResponse>?
    ) : this(
        description.also {
            // Without guide_url (bit 16), seen is 111, and 111 and 127 gives 111, so this throws
            // and names guide_url.
            if (127 != (seen and 127)) {
                throwMissingFieldException(seen, 127, LearningSubmoduleSerializer.descriptor)
            }
        },
        id!!,
        name!!,
        progress,
        guideUrl,
        isUnlocked,
        cardStyles
    )
}
