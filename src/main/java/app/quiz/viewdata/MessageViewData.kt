package app.quiz.viewdata

import ui.state.UiText

/** A session screen's message: its text, shown while it is visible (ComposeContentRenderer kind 11). */
data class MessageViewData(
    val text: UiText,
)
