package sheets

import ui.state.UiText

/** One row of a bottom sheet's option list: its icon (a drawable resource) and its label. */
data class BottomSheetOption(
    val icon: Int,
    val text: UiText,
)
