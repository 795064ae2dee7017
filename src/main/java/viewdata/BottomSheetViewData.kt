/*
 * Describes a bottom sheet: whether it shows and which learning options it lists.
 */
package viewdata

import learning.LearningDomain

data class BottomSheetViewData(
    val isShowing: Boolean,
    val options: List<LearningDomain>
)
