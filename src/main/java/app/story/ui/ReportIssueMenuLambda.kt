package app.story.ui

import app.scaffold.MenuItemViewData
import app.story.Slide
import app.story.flow.OpenUrlAction
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

// The story menu for the current slide, shown while the hint is visible: one item that opens the slide's feedback
// link ("" when it has none). The same body as RankFilterLambda's kind 1, which waits on the excluded
// JalveRenCompletedCardViewData; the story screen uses this one until that compiles.
class ReportIssueMenuLambda : suspend (Boolean, Slide?) -> ReportIssueMenu? {

    override suspend fun invoke(visible: Boolean, slide: Slide?): ReportIssueMenu? {
        val title = ResourceText(R.string.story_menu_item_report_issue_title, arrayOf<Any>())
        val menu = ReportIssueMenu(listOf(MenuItemViewData(title, OpenUrlAction(slide?.feedbackUrl ?: ""))))
        return if (visible) menu else null
    }
}
