// Join: U.L0 holds material3's exposed-dropdown statics as R8 named them; c is calculateMaxHeight(windowBounds,
// anchorBounds, verticalMargin), private in the library and reached through its own access$ bridge (library join, not
// app code).
package U

import androidx.compose.ui.geometry.Rect

object L0 {
    private val maxHeight = Class.forName("androidx.compose.material3.ExposedDropdownMenu_androidKt")
        .getMethod("access\$calculateMaxHeight", Rect::class.java, Rect::class.java, Int::class.javaPrimitiveType)

    /** The menu's maximum height in pixels below or above the anchor within the window's visible frame. */
    @JvmStatic
    fun c(verticalMargin: Int, windowBounds: Rect, anchorBounds: Rect): Int =
        maxHeight.invoke(null, windowBounds, anchorBounds, verticalMargin) as Int
}
