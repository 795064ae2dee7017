package prompt

import androidx.annotation.DrawableRes
import ui.state.UiText

/**
 * A full-screen prompt (AppHelpers.ContentLayout): an optional illustration over a title and a description, a
 * primary and a secondary action under them, and a close button. [extendedPadding] gives the actions the larger
 * bottom padding.
 */
data class PromptState(
    val title: UiText,
    val description: UiText,
    @DrawableRes val illustration: Int?,
    val primaryActionTitle: UiText,
    val secondaryActionTitle: UiText,
    val extendedPadding: Boolean = false,
)

/**
 * What the prompt's buttons hand to its onEvent: the close button CLOSE, the primary button PRIMARY_ACTION. The
 * secondary button hands the screen's Context (interactions.ClickAction kind 26).
 */
enum class PromptEvent {
    CLOSE,
    PRIMARY_ACTION,
}
