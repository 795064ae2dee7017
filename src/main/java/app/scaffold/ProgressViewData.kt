/*
 * Holds a progress value, confetti and description flags, and optional streak text.
 */
package app.scaffold

import ui.state.UiText

data class ProgressViewData(
    val progress: Float,
    val showConfetti: Boolean,
    val showDescription: Boolean,
    val streakDescription: UiText?
)
