/*
 * Holds the up-next section's state and derives compact layout from the window width class.
 */
package app.pager

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import app.pager.LearningModuleViewData
import app.ui.compose.SectionTitle

data class UpNextViewData(
    val sectionTitle: SectionTitle,
    val modules: ArrayList<LearningModuleViewData>,
    val isSkeletonLoading: Boolean,
    val windowSizeClass: WindowSizeClass,
) {
    /**
     * Evaluated at construction, so copy() recomputes it from the new windowSizeClass.
     */
    val isCompact: Boolean =
        windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
}
