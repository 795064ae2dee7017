package sections

import app.deeplink.ButtonAction
import ui.state.UiText

/**
 * A section heading's action: its label and the action sent when it is tapped.
 */
data class SectionAction(
    val text: UiText,
    val actions: ButtonAction,
)
