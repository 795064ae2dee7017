package learning.session

/** The key of a session's page entry in a state map. */
enum class PageKey {
    PAGE
}

/** The key of a session's count entry in a state map. */
enum class CountKey {
    COUNT
}

/** How a session's content is loaded: the default way, or as a list. */
enum class SessionLoader {
    Default,
    LIST
}

typealias ListMode = SessionLoader
