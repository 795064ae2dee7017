/*
 * Holds the texts of a security score view in two sets: title and action for the normal state, and
 * title, description and action for the locked state. All five are compared, hashed and printed in
 * declaration order.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class SecurityScoreContent {
    public final ResourceText title;
    public final ResourceText action;
    public final ResourceText lockedTitle;
    public final ResourceText lockedDescription;
    public final ResourceText lockedAction;

    public SecurityScoreContent(ResourceText resourceText, ResourceText resourceText2, ResourceText resourceText3, ResourceText resourceText4, ResourceText resourceText5) {
        this.title = resourceText;
        this.action = resourceText2;
        this.lockedTitle = resourceText3;
        this.lockedDescription = resourceText4;
        this.lockedAction = resourceText5;
    }

    /**
     * The fields are assumed non-null. Comparison stops at the first differing text, and the
     * normal texts are checked before the locked ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecurityScoreContent) {
            SecurityScoreContent securityScoreContent = (SecurityScoreContent) obj;
            return this.title.equals(securityScoreContent.title) && this.action.equals(securityScoreContent.action) && this.lockedTitle.equals(securityScoreContent.lockedTitle) && this.lockedDescription.equals(securityScoreContent.lockedDescription) && this.lockedAction.equals(securityScoreContent.lockedAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with title's hash times 31 and nests TextHelpers.combineKeyHash calls for action,
        // lockedTitle and lockedDescription, working from the inside out, then adds lockedAction's
        // hash. The innermost call handles the earliest field.
        return this.lockedAction.hashCode() + TextHelpers.combineKeyHash(this.lockedDescription, TextHelpers.combineKeyHash(this.lockedTitle, TextHelpers.combineKeyHash(this.action, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityScoreContent(title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", lockedTitle=");
        sb.append(this.lockedTitle);
        sb.append(", lockedDescription=");
        sb.append(this.lockedDescription);
        sb.append(", lockedAction=");
        // The last field is written together with the closing parenthesis by
        // TextHelpers.appendKeyAndText.
        return TextHelpers.appendKeyAndText(sb, this.lockedAction, ")");
    }
}
