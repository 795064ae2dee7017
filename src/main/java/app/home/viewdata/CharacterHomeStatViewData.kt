/*
 * Pairs a stat progress bar's view data with a tablet flag that picks the avatar size.
 */
package app.home.viewdata

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.scaffold.BotStatProgressBarViewData

/**
 * The constructor is internal, and with this annotation so is copy().
 */
@ConsistentCopyVisibility
data class CharacterHomeStatViewData internal constructor(
    val progressBarViewData: BotStatProgressBarViewData,
    val isTablet: Boolean,
) {

    val avatarSize: Dp
        get() = if (isTablet) {
            75.dp
        } else {
            65.dp
        }
}
