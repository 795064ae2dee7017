package app.home.viewdata

import com.ixdavo.securityawarenesstraining.R
import app.ui.compose.SectionTitle
import ui.state.ResourceText

/**
 * View data for the More Actions section.
 * @param sectionTitle The title of the More Actions section.
 */
data class MoreActionsViewData(
    val sectionTitle: SectionTitle = SectionTitle(
        title = ResourceText(R.string.home_more_actions_title, arrayOf<Any>()),
    ),
)
