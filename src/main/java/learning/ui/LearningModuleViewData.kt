package learning.ui

import profile.CardStyle
import ui.state.UiText

/**
 * A learning module as the learning search lists it: its id, its name, and its card styles; while
 * the search loads, placeholder rows (id "-", [isSkeletonLoading]) stand in its place.
 */
data class LearningModuleViewData(
    val id: String,
    val title: UiText,
    val isSkeletonLoading: Boolean,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle
)
