// Joins: names in package window standing for androidx.compose.material3.windowsizeclass and its size class
// comparisons (library join, not app code). Size classes go by their order: 0 compact, 1 medium, 2 expanded.
package window

typealias WindowSizeClass = androidx.compose.material3.windowsizeclass.WindowSizeClass

object ComparisonUtil {
    /** Whether two size classes (by order) are the same. */
    @JvmStatic fun areEqual(sizeClass: Int, other: Int): Boolean = X.c_2.b(sizeClass, other)

    /** Compares two size classes by order (below, equal or above 0). */
    @JvmStatic fun compare(sizeClass: Int, other: Int): Int = X.c_2.a(sizeClass, other)
}

/** The width size class by order: 0 compact, 1 medium, 2 expanded. */
val WindowSizeClass.sizeClass: Int get() = X.c_2.a(this)
