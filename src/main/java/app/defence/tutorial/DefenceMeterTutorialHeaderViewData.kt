/*
 * Renders the defence meter tutorial header by passing work to
 * ZalnoDorDetailDestinationHeaderViewData. The title comes from the defence level's string
 * resource, and the subtitle is a fixed tutorial string.
 */
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scaffold.BotStatProgressBarViewData
import defence.Defence
import app.zalnodor.ui.ZalnoDorDetailDestinationHeaderViewData
import ui.state.ResourceText
import com.ixdavo.securityawarenesstraining.R

/**
 * Header view data for the defence meter tutorial.
 */
data class DefenceMeterTutorialHeaderViewData(
    val progressBarViewData: BotStatProgressBarViewData,
    val defence: Defence,
    val isTablet: Boolean,
    val isSkeletonLoading: Boolean,
) {
    @Composable
    fun Header(
        headerContent: @Composable (Modifier) -> Unit,
    ) {
        // A new header view data object is built on every call, and both ResourceText values get
        // empty format-argument arrays. The caller's headerContent receives whatever modifier
        // renderContent gives its content slot.
        ZalnoDorDetailDestinationHeaderViewData(
            progressBarViewData = progressBarViewData,
            title =
                ResourceText(
                    defence.level.stringRes,
                    arrayOf<Any>(),
                ),
            subtitle =
                ResourceText(
                    R.string.defence_meter_tutorial_title,
                    arrayOf<Any>(),
                ),
            isTablet = isTablet,
            isSkeletonLoading = isSkeletonLoading,
        ).renderContent(
            modifier = Modifier,
            content = { headerContent(it) },
        )
    }
}
