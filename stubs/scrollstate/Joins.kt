// Joins: invented names in package scrollstate standing for androidx.compose.foundation classes (library join, not app code).
package scrollstate

/** A scroll position, scrolled (and animated) by its owner's coroutines. */
typealias Scroller = androidx.compose.foundation.ScrollState
