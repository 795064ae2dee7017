// Joins: names in package window standing for androidx.compose.material3.windowsizeclass and its size class
// comparisons (library join, not app code). Size classes go by their order: 0 compact, 1 medium, 2 expanded.
package window

typealias WindowSizeClass = androidx.compose.material3.windowsizeclass.WindowSizeClass

object ComparisonUtil {
    /** Whether two size classes (by order) are the same. */
    @JvmStatic fun areEqual(sizeClass: Int, other: Int): Boolean = X.c_2.b(sizeClass, other)
}
