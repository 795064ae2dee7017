/*
 * Holds the four texts of a dismiss confirmation prompt: title, description, and the positive and
 * negative action labels. Instances are compared and hashed over all four in declaration order, so
 * two prompts differing in only one label are unequal.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class DismissPromptContent {
    public final ResourceText title;
    public final ResourceText description;
    public final ResourceText positiveActionTitle;
    public final ResourceText negativeActionTitle;

    public DismissPromptContent(ResourceText resourceText, ResourceText resourceText2, ResourceText resourceText3, ResourceText resourceText4) {
        this.title = resourceText;
        this.description = resourceText2;
        this.positiveActionTitle = resourceText3;
        this.negativeActionTitle = resourceText4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DismissPromptContent) {
            DismissPromptContent dismissPromptContent = (DismissPromptContent) obj;
            // Each field is dereferenced, so none may be null. The && chain stops at the first
            // mismatch.
            return this.title.equals(dismissPromptContent.title) && this.description.equals(dismissPromptContent.description) && this.positiveActionTitle.equals(dismissPromptContent.positiveActionTitle) && this.negativeActionTitle.equals(dismissPromptContent.negativeActionTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in description and then positiveActionTitle
        // through TextHelpers.combineKeyHash, and adds negativeActionTitle's hash last. The int
        // arithmetic wraps on overflow.
        return this.negativeActionTitle.hashCode() + TextHelpers.combineKeyHash(this.positiveActionTitle, TextHelpers.combineKeyHash(this.description, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DismissPromptContent(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positiveActionTitle=");
        sb.append(this.positiveActionTitle);
        sb.append(", negativeActionTitle=");
        return TextHelpers.appendKeyAndText(sb, this.negativeActionTitle, ")");
    }
}
