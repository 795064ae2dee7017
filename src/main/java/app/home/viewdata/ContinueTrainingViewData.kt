package app.home.viewdata

import X.a
import app.ui.compose.SectionTitle
import window.ComparisonUtil
import window.WindowSizeClass

/**
 * isCompactWidth is declared in the body, so equals, hashCode and the copy parameters ignore it.
 * Each copy recomputes it from its windowSizeClass.
 */
data class ContinueTrainingViewData(
    val sectionTitle: SectionTitle,
    val modules: ArrayList<*>,
    val windowSizeClass: WindowSizeClass
) {
    // True when the width size class is the first (compact) one
    val isCompactWidth: Boolean = ComparisonUtil.areEqual(windowSizeClass.a, 0)
}
