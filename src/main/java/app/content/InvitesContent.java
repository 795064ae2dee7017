/*
 * Bundles every piece of text for the invites screen: its title and action, the texts shown after
 * an invite is redeemed, a nested dismiss prompt, and one ErrorContent per failure kind (no
 * connection, unauthorised, missing data, general). The icon is not stored. A fixed drawable
 * resource constant is used for it in hashCode and toString, while equals ignores it because it is
 * the same for every instance. All ten fields take part in equality and hashing.
 */
package app.content;

import app.text.TextHelpers;
import com.ixdavo.securityawarenesstraining.R;
import ui.state.ResourceText;

public final class InvitesContent {
    public final ResourceText title;
    public final ResourceText actionTitle;
    public final ResourceText redeemedTitle;
    public final ResourceText redeemedMessage;
    public final ResourceText redeemedActionTitle;
    /**
     * Nested content objects compare by their own equals, so a change inside the dismiss prompt
     * makes two InvitesContent instances unequal.
     */
    public final DismissPromptContent dismissPromptContent;
    public final ErrorContent noConnectionContent;
    public final ErrorContent unauthorisedContent;
    public final ErrorContent missingDataContent;
    public final ErrorContent generalErrorContent;

    public InvitesContent(ResourceText resourceText, ResourceText resourceText2, ResourceText resourceText3, ResourceText resourceText4, ResourceText resourceText5, DismissPromptContent dismissPromptContent, ErrorContent errorContent, ErrorContent errorContent2, ErrorContent errorContent3, ErrorContent errorContent4) {
        this.title = resourceText;
        this.actionTitle = resourceText2;
        this.redeemedTitle = resourceText3;
        this.redeemedMessage = resourceText4;
        this.redeemedActionTitle = resourceText5;
        this.dismissPromptContent = dismissPromptContent;
        this.noConnectionContent = errorContent;
        this.unauthorisedContent = errorContent2;
        this.missingDataContent = errorContent3;
        this.generalErrorContent = errorContent4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvitesContent) {
            InvitesContent invitesContent = (InvitesContent) obj;
            // Checks the five texts first, then the nested prompt, then the four error contents.
            // Any null field throws NullPointerException rather than returning false.
            return this.title.equals(invitesContent.title) && this.actionTitle.equals(invitesContent.actionTitle) && this.redeemedTitle.equals(invitesContent.redeemedTitle) && this.redeemedMessage.equals(invitesContent.redeemedMessage) && this.redeemedActionTitle.equals(invitesContent.redeemedActionTitle) && this.dismissPromptContent.equals(invitesContent.dismissPromptContent) && this.noConnectionContent.equals(invitesContent.noConnectionContent) && this.unauthorisedContent.equals(invitesContent.unauthorisedContent) && this.missingDataContent.equals(invitesContent.missingDataContent) && this.generalErrorContent.equals(invitesContent.generalErrorContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the drawable id's hash times 31 and folds the five texts through
        // TextHelpers.combineKeyHash. For each remaining field it then adds that field's hash and
        // multiplies by 31, ending with generalErrorContent added without a multiplier. Reordering
        // fields here changes every hash.
        return this.generalErrorContent.hashCode() + ((this.missingDataContent.hashCode() + ((this.unauthorisedContent.hashCode() + ((this.noConnectionContent.hashCode() + ((this.dismissPromptContent.hashCode() + TextHelpers.combineKeyHash(this.redeemedActionTitle, TextHelpers.combineKeyHash(this.redeemedMessage, TextHelpers.combineKeyHash(this.redeemedTitle, TextHelpers.combineKeyHash(this.actionTitle, TextHelpers.combineKeyHash(this.title, Integer.hashCode(R.drawable.img_ixdavo) * 31, 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the constant drawable as icon= even though it is not a field, so the printout
        // shows eleven values for ten fields.
        StringBuilder sb = new StringBuilder("InvitesContent(icon=");
        sb.append(R.drawable.img_ixdavo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", actionTitle=");
        sb.append(this.actionTitle);
        sb.append(", redeemedTitle=");
        sb.append(this.redeemedTitle);
        sb.append(", redeemedMessage=");
        sb.append(this.redeemedMessage);
        sb.append(", redeemedActionTitle=");
        sb.append(this.redeemedActionTitle);
        sb.append(", dismissPromptContent=");
        sb.append(this.dismissPromptContent);
        sb.append(", noConnectionContent=");
        sb.append(this.noConnectionContent);
        sb.append(", unauthorisedContent=");
        sb.append(this.unauthorisedContent);
        sb.append(", missingDataContent=");
        sb.append(this.missingDataContent);
        sb.append(", generalErrorContent=");
        sb.append(this.generalErrorContent);
        sb.append(")");
        return sb.toString();
    }
}
