// Joins: invented names in package interaction standing for androidx.compose.foundation.interaction classes
// (library join, not app code).
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction

/** Where a component's interactions go (MutableInteractionSource.tryEmit, outside a coroutine). */
fun interface InteractionSink {
    fun emit(interaction: Interaction)
}

/** The sink that hands each interaction to [source]. */
fun InteractionSink(source: androidx.compose.foundation.interaction.MutableInteractionSource): InteractionSink =
    InteractionSink { source.tryEmit(it) }

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
