// Stand-ins: obfuscated names in package P0 for Compose UI's scroll-capture candidate (ScrollCaptureCandidate, internal
// to the library); the visitor that receives each one is P0.j_2 (j_2.kt), the merged function-reference class
// (library stand-in, not app code).
package P0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A scrollable node that can be captured: its depth in the walk, its bounds in the window and its coordinates. */
class l_2(
    @JvmField val a: SemanticsNode,
    @JvmField val b: Int,
    @JvmField val c: IntRect,
    @JvmField val d: LayoutCoordinates,
)
