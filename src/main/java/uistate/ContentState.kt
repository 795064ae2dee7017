package uistate

/** A screen's state that shows [content]. */
data class ContentState<T>(val content: T)
