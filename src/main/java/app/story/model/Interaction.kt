/*
 * Holds a nullable list of actions belonging to a slide.
 */
package app.story.model

import kotlinx.serialization.Serializable

@Serializable(with = InteractionSerializer::class)
data class Interaction(
    val actions: List<Action>?,
)
