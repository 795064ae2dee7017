/*
 * Profile section model that pairs a titled header with the badges converted to view data. The
 * header's see-all action carries ProfileEvent.Badges.
 */
package badges2

import badges.Badge
import profile.ui.ProfileEvent
import sections.SectionAction
import app.ui.compose.SectionTitle
import ui.state.ResourceText
import com.ixdavo.securityawarenesstraining.R

internal data class BadgesViewData(
    val sectionTitle: SectionTitle,
    val badges: ArrayList<BadgeViewData>,
) {

    /**
     * Both texts come from string resources with no format arguments. Each Badge goes through
     * BadgeViewData's secondary constructor in order, so an empty list gives a section with no
     * badges.
     */
    constructor(
        badges: List<Badge>,
    ) : this(
        sectionTitle = SectionTitle(
            title = ResourceText(R.string.badges_title, emptyArray<Any>()),
            action = SectionAction(
                text = ResourceText(R.string.badges_see_all, emptyArray<Any>()),
                actions = ProfileEvent.Badges,
            ),
        ),
        badges = badges.map { BadgeViewData(it) } as ArrayList<BadgeViewData>,
    )
}
