package app.header

import ui.state.UiText

/** A title with a description below it, as ComposeScreens.TitleDescriptionView draws them. */
data class TitleDescription(
    val title: UiText,
    val description: UiText,
)
