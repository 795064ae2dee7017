package app.flags

/** Emitted for each outcome: isLoading is true while the outcome is still pending. */
data class OutcomeFlag(val isLoading: Boolean)

/** Emitted when an outcome carries a message to show; null is emitted otherwise. */
object MessageMarker
