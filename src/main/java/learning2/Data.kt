/*
 * Model for one item of the response's data list, decoded by the serialization plugin. Each
 * property is required because none has a default value. description and progress may be null, and
 * status is read through PublicationStatusSerializer instead of default enum handling.
 */
package learning2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    @SerialName("description")
    val description: String?,
    @SerialName("id")
    val id: String,
    @SerialName("learning_submodules")
    val learningSubmodules: List<LearningSubmodule>,
    @SerialName("name")
    val name: String,
    @SerialName("updated_at")
    val updatedAt: String,
    @SerialName("progress")
    val progress: Float?,
    @SerialName("status") @Serializable(with = PublicationStatusSerializer::class)
    val status: PublicationStatus,
    @SerialName("card_styles")
    val cardStyles: List<CardStyleResponse>,
    @SerialName("collections")
    val collections: List<Collection>
) {
    companion object
}
