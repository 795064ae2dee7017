package app.home.viewdata

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import app.ui.compose.SectionTitle

/**
 * View data for the AssignedTraining module.
 * @param sectionTitle The SectionTitle for the module.
 * @param modules The modules to display.
 * @param isSkeletonLoading Whether the composable is loading content.
 * @param windowSizeClass The window size class.
 */
data class AssignedTrainingViewData(
    val sectionTitle: SectionTitle,
    val modules: ArrayList<Any>,
    val isSkeletonLoading: Boolean = false,
    val windowSizeClass: WindowSizeClass,
) {
    /**
     * Whether the composable should adjust to a more compact layout.
     */
    val isCompact: Boolean = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
}
