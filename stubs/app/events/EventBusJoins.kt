// Join (library, not app code): app.events.EventBus is Compose foundation's MutableInteractionSource, the source a
// pill or card hands its presses to; the first commit's EventBus.java is that interface's private implementation
// (MutableInteractionSourceImpl), which the library already holds, so it stays out of the build.
package app.events

typealias EventBus = androidx.compose.foundation.interaction.MutableInteractionSource
