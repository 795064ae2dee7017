// Joins: members of LayoutCoordinates, MutableIntState and Rect under the shrunk names the exposed-dropdown measuring
// calls, offsets and sizes packed in a Long (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates.localToWindow(offset), packed. */
fun LayoutCoordinates.d(offset: Long): Long = localToWindow(Offset(offset)).packedValue

/** LayoutCoordinates.size, packed. */
fun LayoutCoordinates.l(): Long = size.packedValue

/** MutableIntState.intValue = value. */
fun MutableIntState.i(value: Int) { intValue = value }

/** Rect.Zero. */
val Rect.Companion.e: Rect get() = Zero
