/*
 * Collects all the text and actions for the sign-in screen: title, description, two ActionContent
 * buttons and one SignInErrorContent per failure kind. A fixed drawable constant serves as the
 * screen icon; it appears in hashCode and toString, but equals ignores it because it never varies.
 * Equality covers all eight fields in declaration order.
 */
package app.content;

import app.text.TextHelpers;
import com.ixdavo.securityawarenesstraining.R;
import util.HashUtils;
import ui.state.ResourceText;

public final class SignInContent {
    public final ResourceText title;
    public final ResourceText description;
    /**
     * Each action carries only an icon id, so the two buttons differ by icon alone.
     */
    public final ActionContent signInWithGoogleAction;
    public final ActionContent signInWithAppleAction;
    public final SignInErrorContent noConnectionContent;
    public final SignInErrorContent unauthorisedContent;
    public final SignInErrorContent missingDataContent;
    public final SignInErrorContent generalErrorContent;

    public SignInContent(ResourceText resourceText, ResourceText resourceText2, ActionContent actionContent, ActionContent actionContent2, SignInErrorContent errorContent, SignInErrorContent errorContent2, SignInErrorContent errorContent3, SignInErrorContent errorContent4) {
        this.title = resourceText;
        this.description = resourceText2;
        this.signInWithGoogleAction = actionContent;
        this.signInWithAppleAction = actionContent2;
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
        if (obj instanceof SignInContent) {
            SignInContent signInContent = (SignInContent) obj;
            // The && chain compares the texts, then both actions by icon, then the four error
            // contents, stopping at the first mismatch. Null fields throw NullPointerException.
            return this.title.equals(signInContent.title) && this.description.equals(signInContent.description) && this.signInWithGoogleAction.equals(signInContent.signInWithGoogleAction) && this.signInWithAppleAction.equals(signInContent.signInWithAppleAction) && this.noConnectionContent.equals(signInContent.noConnectionContent) && this.unauthorisedContent.equals(signInContent.unauthorisedContent) && this.missingDataContent.equals(signInContent.missingDataContent) && this.generalErrorContent.equals(signInContent.generalErrorContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash seed is the icon constant, which Integer.hashCode returns unchanged.
        int i = Integer.hashCode(R.drawable.img_ixdavo);
        // For the two actions, the icon ints are folded in directly with HashUtils.combineIntHash;
        // that is the same int ActionContent.hashCode would return. The four error contents are
        // then added, and the running value is multiplied by 31, in turn.
        return this.generalErrorContent.hashCode() + ((this.missingDataContent.hashCode() + ((this.unauthorisedContent.hashCode() + ((this.noConnectionContent.hashCode() + HashUtils.combineIntHash(this.signInWithAppleAction.icon, HashUtils.combineIntHash(this.signInWithGoogleAction.icon, TextHelpers.combineKeyHash(this.description, TextHelpers.combineKeyHash(this.title, i * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints icon= with the constant first, then every field in declaration order.
        StringBuilder sb = new StringBuilder("SignInContent(icon=");
        sb.append(R.drawable.img_ixdavo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", signInWithGoogleAction=");
        sb.append(this.signInWithGoogleAction);
        sb.append(", signInWithAppleAction=");
        sb.append(this.signInWithAppleAction);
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
