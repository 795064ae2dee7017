// Joins: obfuscated names in package X standing for androidx.compose.material3.windowsizeclass
// (library join, not app code). Size classes go by their order: 0 compact, 1 medium, 2 expanded.
package X

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

typealias b_2 = WindowSizeClass

/** The width size class as 0 (compact), 1 (medium) or 2 (expanded). */
val b_2.a: Int get() = c_2.a(this)

/** The height size class as 0 (compact), 1 (medium) or 2 (expanded). */
val b_2.b: Int get() = when (heightSizeClass) {
    WindowHeightSizeClass.Expanded -> 2
    WindowHeightSizeClass.Medium -> 1
    else -> 0
}

/** Size class values: `a` compares two, `b` tells them equal. */
object c_2 {
    @JvmStatic fun a(sizeClass: Int, other: Int): Int = sizeClass.compareTo(other)
    @JvmStatic fun b(sizeClass: Int, other: Int): Boolean = sizeClass == other

    /** The width size class of [windowSizeClass] as 0, 1 or 2 (for the Java callers). */
    @JvmStatic fun a(windowSizeClass: WindowSizeClass): Int = when (windowSizeClass.widthSizeClass) {
        WindowWidthSizeClass.Expanded -> 2
        WindowWidthSizeClass.Medium -> 1
        else -> 0
    }
}
