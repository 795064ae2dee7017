package app.deeplink

/**
 * An answer option.
 */
data class Option(
    val id: String,

    val text: String,

    val isCorrect: Boolean,
)
