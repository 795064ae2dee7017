package emptystate

import androidx.annotation.DrawableRes
import ui.state.UiText

/** An illustration with an optional message under it. */
data class IllustratedMessageInfo(
    @DrawableRes val illustration: Int,
    val message: UiText?,
)
