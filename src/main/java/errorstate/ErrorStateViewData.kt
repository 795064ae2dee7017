package errorstate

import ui.state.UiText

/**
 * A full-screen error: what went wrong ([title], [description]), an optional illustration (a drawable
 * resource) and the label of the retry action; a null [actionText] shows no action.
 */
data class ErrorStateViewData(
    val title: UiText,
    val description: UiText?,
    val illustration: Int?,
    val actionText: UiText?,
)
