/*
 * Builds the display model for an invite screen from localized invite content, the invite itself
 * and whether it has been redeemed. When didRedeem is true, the secondary constructor takes the
 * title, message and action label from the content's redeemed copy. Otherwise it uses the invite's
 * own title and message. The organization's image URLs pass through unchanged.
 */
package cyredex

import com.ixdavo.securityawarenesstraining.R
import app.content.InvitesContent
import invite.model.Invite
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText

data class CyreDexViewData(
    val placeholderImage: Int,
    val screenTitle: ResourceText,
    val title: UiText,
    val message: UiText,
    val actionTitle: UiText?,
    val invite: Invite,
    val didRedeem: Boolean,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?
) {
    constructor(content: InvitesContent, invite: Invite, didRedeem: Boolean) : this(
        placeholderImage = R.drawable.img_ixdavo,
        screenTitle = content.title,
        title = if (didRedeem) {
            content.redeemedTitle.withArgs(invite.organization.name)
        } else {
            DynamicText(invite.title)
        },
        message = if (didRedeem) content.redeemedMessage else DynamicText(invite.message),
        actionTitle = if (didRedeem) {
            content.redeemedActionTitle
        } else {
            if (invite.status == 1) content.actionTitle else null
        },
        invite = invite,
        didRedeem = didRedeem,
        lightModeImageUrl = invite.organization.lightModeImageUrl,
        darkModeImageUrl = invite.organization.darkModeImageUrl
    )
}
