package app.ui.model

/** A progress as a fraction of the whole, 0 to 1 (0.42 is 42 per cent). */
@JvmInline
value class ProgressFraction(val value: Float)
