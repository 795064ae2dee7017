/*
 * Holds one slide action: an optional action type and an optional integer visual-aid input.
 */
package app.story.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ActionSerializer::class)
data class Action(
    val type: ActionType?,
    @SerialName("visual_aid_input") val visualAidInput: Int?
)
