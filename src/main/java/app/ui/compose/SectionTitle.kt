package app.ui.compose

import sections.SectionAction
import ui.state.UiText

/**
 * Heading of a screen section, with an optional action shown beside it (such as "see all").
 */
data class SectionTitle(
    val title: UiText,
    val action: SectionAction? = null,
)
