/*
 * Carries a module list with the window size class and precomputes whether its width class is
 * Compact.
 */
package app.viewmodel

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

data class AllModulesViewData(
    val modules: ArrayList<Any?>,
    val windowSizeClass: WindowSizeClass,
) {
    val isCompact = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact
}
