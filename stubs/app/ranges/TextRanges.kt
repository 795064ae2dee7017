// Stand-in: invented name in package app.ranges for TextRange's statics, each handing on to the library (library
// stand-in, not app code).
package app.ranges

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** range.collapsed */
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** range.end */
    @JvmStatic fun end(range: TextRange): Int = range.end
}
