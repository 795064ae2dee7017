// Joins: invented names in package scrolling standing for androidx.compose.foundation.lazy classes (library join,
// not app code).
package scrolling

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState

/** The axis a draggable works along. */
typealias Axis = androidx.compose.foundation.gestures.Orientation
