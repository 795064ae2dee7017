package app.deeplink

/**
 * An app review event.
 */
data class AppReviewEvent(
    val positiveEventCount: Int,

    val lastAppVersionPromptedForReview: String?,
)
