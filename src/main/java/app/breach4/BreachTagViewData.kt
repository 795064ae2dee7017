package app.breach4

import ui.state.UiText

/**
 * A small tag under a breach: its [text] and the colour resource [color] it is drawn in.
 */
data class BreachTagViewData(
    val text: UiText,
    val color: Int,
)
