// Joins: material3-window-size-class members under the names R8 gave them (library join, not app code).
package joins

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

/** The width class's ordinal value (Compact 0, Medium 1, Expanded 2), as R8's inlined comparisons read it. */
val WindowWidthSizeClass.a: Int
    get() = when (this) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }
