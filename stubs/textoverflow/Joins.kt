// Joins: invented name in package textoverflow for TextOverflow's equality on its raw mode value (library join, not
// app code).
package textoverflow

import androidx.compose.ui.text.style.TextOverflow

object OverflowCheck {
    /** Whether [overflow] is the mode whose raw value is [mode] (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun sameMode(overflow: TextOverflow, mode: Int): Boolean = when (mode) {
        1 -> overflow == TextOverflow.Clip
        2 -> overflow == TextOverflow.Ellipsis
        3 -> overflow == TextOverflow.Visible
        else -> false
    }
}
