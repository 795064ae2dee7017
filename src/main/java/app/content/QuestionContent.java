/*
 * Holds the repeat title for a question view; the repeat icon is a fixed drawable constant rather
 * than a field.
 */
package app.content;

import app.text.TextHelpers;
import com.ixdavo.securityawarenesstraining.R;
import ui.state.ResourceText;

public final class QuestionContent {
    public final ResourceText repeatTitle;

    public QuestionContent(ResourceText resourceText) {
        this.repeatTitle = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuestionContent) && this.repeatTitle.equals(((QuestionContent) obj).repeatTitle);
    }

    @Override
    public final int hashCode() {
        // The icon constant shifts every instance's hash by the same amount, so equality still
        // rests on repeatTitle alone.
        return this.repeatTitle.hashCode() + (Integer.hashCode(R.drawable.ic_repeat) * 31);
    }

    @Override
    public final String toString() {
        // Prints repeatIcon= with the constant resource id before the title.
        StringBuilder sb = new StringBuilder("QuestionContent(repeatIcon=");
        sb.append(R.drawable.ic_repeat);
        sb.append(", repeatTitle=");
        return TextHelpers.appendKeyAndText(sb, this.repeatTitle, ")");
    }
}
