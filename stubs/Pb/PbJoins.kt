// Joins: Kotlin half of the merged class Pb.h_2 (library join, not app code): what needs Kotlin's inline
// classes, called from h_2.java.
package Pb

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** LayoutCoordinates.visibleBounds(): the part shown in the window, in local coordinates. */
internal fun visibleBounds(coordinates: LayoutCoordinates): Rect {
    val inWindow = coordinates.boundsInWindow()
    return Rect(coordinates.windowToLocal(inWindow.topLeft), coordinates.windowToLocal(inWindow.bottomRight))
}
