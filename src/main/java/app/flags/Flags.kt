package app.flags

/** Emitted when a loaded result is a private payload. */
enum class PrivateFlag {
    PRIVATE
}

/** Emitted when a loaded result is a payload that may be shown. */
enum class ShowFlag {
    SHOW
}
