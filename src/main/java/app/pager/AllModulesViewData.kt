/*
 * Holds the section title, module list, loading flag and window size that the all-modules view
 * needs.
 */
package app.pager

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import app.ui.compose.SectionTitle

data class AllModulesViewData(
    val sectionTitle: SectionTitle,
    val modules: ArrayList<LearningModuleViewData>,
    val isSkeletonLoading: Boolean,
    val windowSizeClass: WindowSizeClass
) {

    /**
     * Set once at construction. Medium and Expanded widths both count as wide.
     */
    val isWideLayout: Boolean = windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact

}
