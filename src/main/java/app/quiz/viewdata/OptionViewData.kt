package app.quiz.viewdata

import app.deeplink.Option

/**
 * One answer option of the current question as the questionnaire lists it: its place in the list,
 * whether it is the selected one, and whether it can still be tapped.
 */
data class OptionViewData(
    val option: Option,
    val position: Int,
    val isSelected: Boolean,
    val isInteractable: Boolean,
)
