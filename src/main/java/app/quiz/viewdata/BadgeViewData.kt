package app.quiz.viewdata

import ui.state.UiText

/** A session screen's badge: its text, drawn as a small label in a row (ComposeContentRenderer kind 10). */
data class BadgeViewData(
    val text: UiText,
)
