// Joins: invented names in package graphics for Compose's scroll receiver (androidx.compose.foundation.gestures
// ScrollScope), and a stand-in for the scroll receiver that also tells where it stands (library join, not app code).
package graphics

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

typealias Scrollable = ScrollScope

/** A ScrollScope that knows its current scroll [offset]. */
abstract class ScrollableImpl : ScrollScope {
    abstract val offset: Offset
}
